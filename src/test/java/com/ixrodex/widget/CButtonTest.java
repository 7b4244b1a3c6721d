/*
 * Checks that CButton's reversal swaps the text colour with the fill colour, and that a second
 * call with the same value changes nothing.
 */
package com.ixrodex.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** setReversal swaps the button's text and fill colours, and sets a state rather than toggling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CButtonTest {

    @Test
    public void reversalSwapsTextAndFillColours() {
        CButton button = new CButton(RuntimeEnvironment.getApplication());
        // A plain ColorDrawable goes in, but after reversal the background reads as a
        // GradientDrawable, so the fill is read through getColor.
        button.setBackground(new ColorDrawable(Color.RED));
        button.setTextColor(Color.WHITE);

        button.setReversal(true);
        // The second call with true must change nothing; a toggle would bring back the red fill
        // and white text, and the asserts below would fail.
        button.setReversal(true);
        assertEquals(Color.RED, button.getCurrentTextColor());
        assertEquals(Color.WHITE, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());

        button.setReversal(false);
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        assertEquals(Color.RED, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }
}
