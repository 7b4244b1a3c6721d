/*
 * Drives an IRecyclerView by synthetic touch drags and checks when it calls its refresh and
 * load-more listeners. Setup builds a real activity whose content is the recycler, fed by an
 * adapter with three fixed rows, and lays it out at 480 by 800 pixels so touches land on laid-out
 * views. The load-more test then walks the footer through its states to show which of them let a
 * drag or a click start another load.
 */
package com.ixrodex.legacy.widget.recyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pull-to-refresh and load-more of IRecyclerView, driven by touch as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IRecyclerViewTest {
    private IRecyclerView recycler;
    /**
     * One-element arrays, because the Java lambdas that count calls may only capture effectively
     * final variables.
     */
    private final int[] refreshes = {0};
    private final int[] loads = {0};

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recycler = new IRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter goes in through setIAdapter, which the header and footer views rely on.
        recycler.setIAdapter(new RecyclerView.Adapter<IViewHolder>() {
            @NonNull
            @Override
            public IViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Three rows of 40 pixels fill only 120 of the 800 pixels, so the last row is
                // always on screen.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new IViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull IViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + holder.getIAdapterPosition());
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Each listener only counts its calls; the tests read the counts after every drag.
        recycler.setOnRefreshListener(() -> refreshes[0]++);
        recycler.setOnLoadMoreListener(() -> loads[0]++);
        activity.setContentView(recycler);
        // Measuring and laying out by hand gives the recycler its size at once, without waiting
        // for a layout pass.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
    }

    /**
     * One finger gesture from fromY to toY: a down, four evenly spaced moves 100 ms apart and an
     * up at 500 ms; drag(100, 140) moves 10 pixels per step.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            float y = fromY + (toY - fromY) * i / 4;
            recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, toY, 0));
        // Runs the callbacks and animations the gesture posted, so listener counts and states are
        // settled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullingPastTheHeaderRefreshes() {
        // A 40-pixel pull stays short of a refresh; the 400-pixel pull that follows starts one.
        drag(100, 140);
        assertEquals("a short pull does not refresh", 0, refreshes[0]);
        assertFalse(recycler.isRefreshing());
        drag(100, 500);
        assertEquals(1, refreshes[0]);
        assertTrue(recycler.isRefreshing());
    }

    @Test
    public void settlingOnTheLastRowLoadsMoreOnceUntilTheStateIsReset() {
        // An upward drag of 400 pixels with the last row showing starts a load and puts the footer
        // in LOADING.
        drag(600, 200);
        assertEquals(1, loads[0]);
        assertEquals(LoadMoreFooterView.Status.LOADING, recycler.getLoadMoreFooterView().getStatus());
        drag(600, 200);
        assertEquals("no second load while loading", 1, loads[0]);
        // ERROR leaves the footer's error view clickable, and a click on it asks for the next
        // load.
        recycler.setLoadMoreState(LoadMoreFooterView.Status.ERROR);
        recycler.getLoadMoreFooterView().findViewById(com.ixrodex.R.id.errorView).performClick();
        assertEquals("a click on the error view retries", 2, loads[0]);
        // THE_END blocks further loads; GONE lets the next drag load again.
        recycler.setLoadMoreState(LoadMoreFooterView.Status.THE_END);
        drag(600, 200);
        assertEquals("nothing more after the end", 2, loads[0]);
        recycler.setLoadMoreState(LoadMoreFooterView.Status.GONE);
        drag(600, 200);
        assertEquals(3, loads[0]);
    }
}
