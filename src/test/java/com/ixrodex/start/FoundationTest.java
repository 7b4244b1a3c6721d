/*
 * Checks the fragment stack that BasicActivity gives every screen, using a bare host activity and
 * three small pages. The single test loads a root page, starts two more on top, and reads the
 * result through getTopFragment and findFragment after each step. PageC answers Back from whether
 * it was given arguments, which gives the test a page that refuses Back. The steps cover a refused
 * Back, popTo past that page, a plain pop, and Back on the root, which finishes the activity.
 */
package com.ixrodex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.melvetix.common.base.BasicActivity;
import com.melvetix.common.base.BasicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What every screen rests on: the fragment stack of BasicActivity. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    public static class Host extends BasicActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout body = new FrameLayout(this);
            // loadRootFragment in the test uses this same id, so the two must change together.
            body.setId(android.R.id.content + 1);
            setContentView(body);
        }
    }

    public static class PageA extends BasicFragment {
    }

    public static class PageB extends BasicFragment {
    }

    public static class PageC extends BasicFragment {
        /**
         * Returning true claims the Back press, so the stack is not popped and C stays on top.
         */
        @Override
        public boolean onBackPressedSupport() {
            return getArguments() != null; // a page with unsaved input keeps Back
        }
    }

    @Test
    public void stackStartsPopsAndGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PageA a = new PageA();
        host.loadRootFragment(android.R.id.content + 1, a);
        host.start(new PageB());
        PageC c = new PageC();
        // An empty Bundle is enough, because PageC checks only that its arguments are non-null.
        c.setArguments(new Bundle());
        host.start(c);
        assertSame(c, host.getTopFragment());
        host.onBackPressedSupport();           // C keeps Back
        assertSame(c, host.getTopFragment());
        // With false, PageA itself stays, as the next assert shows; B and C above it are removed,
        // even though C refuses Back.
        host.popTo(PageA.class, false);
        assertSame(a, host.getTopFragment());
        assertNull(host.findFragment(PageB.class));
        host.start(new PageB());
        host.onBackPressedSupport();           // pops B
        assertSame(a, host.getTopFragment());
        assertFalse(host.isFinishing());
        // Only the root is left here, so Back finishes the activity instead of popping the page.
        host.onBackPressedSupport();           // root: the screen closes
        assertTrue(host.isFinishing());
    }
}
