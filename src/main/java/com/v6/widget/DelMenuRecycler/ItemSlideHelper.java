/*
 * Watches touches on a RecyclerView to slide one row sideways. On a down event it records the
 * touched row and asks the callback how far that row may slide. On a mostly horizontal move past
 * the touch slop it claims the gesture, and onTouchEvent then scrolls the row's content, clamped
 * between 0 and the range. On release the row snaps open or shut. target, range, lastX and
 * dragging carry each gesture from interception into onTouchEvent.
 */
package com.v6.widget.DelMenuRecycler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Slide-to-reveal for list rows: dragging a row sideways scrolls it left by up to its horizontal
 * range (the delete button behind it); on release it opens fully when dragged past half the range,
 * else it closes. Touching another row first closes the open one.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    /** What the helper asks of the list. */
    public interface Callback {
        /** How far the row can slide (0: it cannot). */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);

        boolean canRemove(View view);
    }

    private final Callback callback;
    private final int touchSlop;
    private View target;
    private int range;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public ItemSlideHelper(Context context, Callback callback) {
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                View touched = callback.findTargetView(e.getX(), e.getY());
                // Only a different row that is open is closed; touching the open row again leaves
                // it open.
                if (target != null && target != touched && target.getScrollX() != 0) {
                    target.scrollTo(0, 0);
                }
                target = touched;
                // Reset first, so no row, or a row that canRemove rejects, keeps range 0 and is
                // never dragged.
                range = 0;
                if (target != null && callback.canRemove(target)) {
                    RecyclerView.ViewHolder holder = callback.getChildViewHolder(target);
                    range = holder == null ? 0 : callback.getHorizontalRange(holder);
                }
                // lastX starts at the down point, so the first drag step is measured from where
                // the finger landed.
                downX = lastX = e.getX();
                downY = e.getY();
                dragging = false;
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // Requiring more horizontal than vertical travel leaves vertical list scrolling
                // alone. Returning true sends the rest of the gesture to onTouchEvent.
                if (range > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = e.getX();
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!dragging || target == null) return;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Moving the finger left raises scrollX. Example: scrollX 40, lastX 200, new x 180
                // gives 60.
                int scroll = (int) (target.getScrollX() + lastX - e.getX());
                // Example with range 120: 150 is held at 120 and -10 at 0.
                target.scrollTo(Math.max(0, Math.min(range, scroll)), 0);
                lastX = e.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Integer half. Example with range 120: scrollX 61 > 60 snaps open to 120, while
                // 60 closes to 0.
                target.scrollTo(target.getScrollX() > range / 2 ? range : 0, 0);
                dragging = false;
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
