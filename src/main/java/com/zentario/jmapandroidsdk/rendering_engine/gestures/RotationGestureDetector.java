/*
 * Turns a stream of touch events into a two-finger rotation angle for a listener. onTouchEvent
 * records the first finger's id on the initial down, and when another finger lands it records that
 * finger's id and both fingers' positions as a fixed baseline. Each move with both ids known
 * measures the current line between the fingers against that baseline through computeAngle, stores
 * the result for getAngle, and calls onRotationBegin and then onRotation. Lifting a finger or
 * cancelling calls onRotationEnd and clears a tracked id, so moves are skipped until both ids are
 * set again.
 */
package com.zentario.jmapandroidsdk.rendering_engine.gestures;

import android.util.Log;
import android.view.MotionEvent;

public class RotationGestureDetector {
    public interface OnRotationGestureListener {
        void onRotationBegin(RotationGestureDetector detector);
        void onRotationEnd(RotationGestureDetector detector);
        void onRotation(RotationGestureDetector detector);
    }

    /**
     * Baseline positions of both fingers, captured only when a finger goes down as the second
     * pointer, so the angle is the total turn since then.
     */
    private float firstPointerX;
    private float firstPointerY;
    private float secondPointerX;
    private float secondPointerY;
    private int firstPointerId;
    private int secondPointerId;

    private OnRotationGestureListener listener;
    private float angle;

    public RotationGestureDetector(OnRotationGestureListener listener) {
        this.listener = listener;
        this.firstPointerId = -1;
        this.secondPointerId = -1;
    }

    /**
     * Turn in degrees from line s→f to line ns→nf: atan2 gives each direction, old minus new is
     * converted to degrees, and % 360 plus one wrap bring it into [-180, 180]. Old (100, 0) and
     * new (0, 100) give 0 − 90 = −90; directions of 170° and −170° give 340, which wraps to −20.
     */
    private float computeAngle(float fAx, float fAy, float sAx, float sAy, float nfAx, float nfAy, float nsAx, float nsAy) {
        float angle1 = (float) Math.atan2(fAy - sAy, fAx - sAx);
        float angle2 = (float) Math.atan2(nfAy - nsAy, nfAx - nsAx);
        float angle = ((float) Math.toDegrees(angle1 - angle2)) % 360;

        if (angle < -180.0f) angle += 360.0f;
        if (angle > 180.0f) angle -= 360.0f;

        return angle;
    }

    public float getAngle() {
        return angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.firstPointerId = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_UP:
                this.firstPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // If the first finger lifts, a finger that stays down takes over as the first pointer.
                if (event.getPointerId(event.getActionIndex()) == this.firstPointerId) {
                    this.firstPointerId = event.getPointerId(event.getActionIndex() == 0 ? 1 : 0);
                }
                secondPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.firstPointerId = -1;
                this.secondPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the second pointer and resets the baseline, so the angle
                // restarts from zero.
                this.secondPointerId = event.getPointerId(event.getActionIndex());

                // Reading coordinates at index -1, which findPointerIndex returns for an absent
                // id, throws IllegalArgumentException; it is caught and logged rather than ending
                // the touch handling.
                try {
                    if (event.getPointerCount() >= 2) {
                        this.firstPointerX = event.getX(event.findPointerIndex(this.firstPointerId));
                        this.firstPointerY = event.getY(event.findPointerIndex(this.firstPointerId));

                        this.secondPointerX = event.getX(event.findPointerIndex(this.secondPointerId));
                        this.secondPointerY = event.getY(event.findPointerIndex(this.secondPointerId));
                    }
                } catch (IllegalArgumentException e) {
                    Log.e("JMap Error", e.toString());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Eliminate potential crashes by only executing on MOVE events if at least two pointers are active.
                if (this.firstPointerId == -1 || this.secondPointerId == -1) return true;

                try {
                    if (event.getPointerCount() >= 2) {
                        float nfAx = event.getX(event.findPointerIndex(this.firstPointerId));
                        float nfAy = event.getY(event.findPointerIndex(this.firstPointerId));

                        float nsAx = event.getX(event.findPointerIndex(this.secondPointerId));
                        float nsAy = event.getY(event.findPointerIndex(this.secondPointerId));

                        // The second pointer goes in the f slot and the first in the s slot, so
                        // both lines point from the first finger to the second.
                        this.angle = computeAngle(this.secondPointerX, this.secondPointerY, this.firstPointerX, this.firstPointerY,
                                nsAx, nsAy, nfAx, nfAy);

                        if (this.listener != null) {
                            // Begin fires with every measured move, not only the first.
                            this.listener.onRotationBegin(this);
                            this.listener.onRotation(this);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Log.e("JMap Error", e.toString());
                }
                break;
        }
        return true;
    }
}
