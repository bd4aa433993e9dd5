/*
 * Moves the given view along Y during a vertical drag, sharing the dragging flag and lastPosition
 * between the intercept and touch callbacks. A down event records the Y position, and on the
 * intercept path it also aborts the scroller. A move beyond touchSlop claims the gesture and turns
 * later moves into translate calls, and up or cancel ends the gesture through finishScroll.
 */
package com.pelvemex.libs.swipemaker.orientation;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

/**
 * Orientation strategy for vertical swipe.
 */
public class VerticalOrientationStrategy extends OrientationStrategy {

    /**
     * Set once movement passes touchSlop; it is also the value both handlers return for down and
     * move events.
     */
    private boolean dragging;
    /**
     * Y coordinate in whole pixels where the gesture went down or last crossed touchSlop.
     */
    private int lastPosition;
    private View view;


    public VerticalOrientationStrategy(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                lastPosition = (int) event.getY();
                scroller.abort();
                break;

            case MotionEvent.ACTION_MOVE: {
                // Evaluated afresh on each move, so a move that stays within touchSlop of
                // lastPosition switches it back to false.
                dragging = Math.abs((int)event.getY() - lastPosition) > touchSlop;
                if (dragging) {
                    requestDisallowIntercept(true);
                    lastPosition = (int)event.getY();
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                finishScroll();
                // Resetting before the shared return makes this path return false and starts the
                // next gesture undragged.
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                lastPosition = (int)event.getY();
                break;

            case MotionEvent.ACTION_MOVE: {
                // Measured from the position where dragging began, because lastPosition is not
                // updated while dragging: crossing at 200 and then moving to 170 gives
                // translate(-30).
                int delta = (int)event.getY() - lastPosition;
                if (dragging) {
                    translate(delta);
                } else if (Math.abs(delta) > touchSlop) {
                    requestDisallowIntercept(true);
                    lastPosition = (int)event.getY();
                    dragging = true;
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    requestDisallowIntercept(false);
                }
                // the gesture counts as handled if the scroll finished or a drag was in progress
                boolean handled = finishScroll() | dragging;
                // Cleared only after feeding the result; the non-short-circuit | above makes sure
                // finishScroll runs even when dragging was already true.
                dragging = false;
                return handled;
        }
        return dragging;
    }

    @Override
    int getTranslation() {
        // The cast truncates toward zero, so a translation of -3.8 reads back as -3.
        return (int) view.getTranslationY();
    }

    @Override
    void setTranslation(int value) {
        view.setTranslationY(value);
    }
}
