package com.pelvemex.libs.swipemaker.orientation;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Moves a view along one axis between its resting place (0) and the farthest position it was sent
 * to, by drags and by translateTo. A drag that ends settles on the nearer of the two; the listener
 * hears each change as the share of the way to the far position (0 at rest, 1 at the far end).
 */
public abstract class OrientationStrategy {

    /** Receives each change of the translation. */
    public interface Listener {
        void onTranslateChange(float globalPercent, int index, float relativePercent);
    }

    /** Ends a settle in progress; settling is immediate, so there is nothing left to stop. */
    protected static final class Settle {
        private boolean running;

        public void abort() {
            running = false;
        }
    }

    protected final Settle scroller = new Settle();
    protected final int touchSlop;
    private final View view;
    private int farPosition;
    private Listener listener;

    public OrientationStrategy(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public abstract boolean onInterceptTouchEvent(android.view.MotionEvent event);

    public abstract boolean onTouchEvent(android.view.MotionEvent event);

    abstract int getTranslation();

    abstract void setTranslation(int value);

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Sends the view to the position; a position beyond the far one becomes the new far one. */
    public void translateTo(int position) {
        if (Math.abs(position) > Math.abs(farPosition)) {
            farPosition = position;
        }
        scroller.abort();
        apply(position);
    }

    protected void translate(int delta) {
        int low = Math.min(0, farPosition);
        int high = Math.max(0, farPosition);
        apply(Math.max(low, Math.min(high, getTranslation() + delta)));
    }

    /** Settles on the nearer end; true when the view had to move. */
    protected boolean finishScroll() {
        int current = getTranslation();
        int target = Math.abs(current) * 2 >= Math.abs(farPosition) && farPosition != 0 ? farPosition : 0;
        if (target == current) {
            return false;
        }
        apply(target);
        return true;
    }

    protected void requestDisallowIntercept(boolean disallow) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private void apply(int position) {
        setTranslation(position);
        if (listener != null) {
            float share = farPosition == 0 ? 0f : position / (float) farPosition;
            listener.onTranslateChange(share, share >= 0.5f ? 1 : 0, share);
        }
    }
}
