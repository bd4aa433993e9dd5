package com.pelvemex.libs.swipemaker.orientation;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.Arrays;

/**
 * Moves a view along one axis: dragging translates it from where the drag started, within the
 * anchor positions, and on release it settles on the nearest anchor. Subclasses read the touch
 * events of their axis and read/write the translation.
 */
public abstract class OrientationStrategy {

    /**
     * Told of every translation change: the position within the whole anchor range (0 at the
     * lowest anchor, 1 at the highest), the anchor interval it lies in, and the position within
     * that interval.
     */
    public interface OnTranslateChangeListener {
        void onTranslateChange(float globalPercent, int index, float relativePercent);
    }

    protected final Scroller scroller = new Scroller();
    protected final int touchSlop;

    private final View view;
    private int[] anchors = {0};
    /** Translation the current drag starts from. */
    private int base;
    private OnTranslateChangeListener listener;

    public OrientationStrategy(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public abstract boolean onInterceptTouchEvent(MotionEvent event);

    public abstract boolean onTouchEvent(MotionEvent event);

    abstract int getTranslation();

    abstract void setTranslation(int value);

    public void setOnTranslateChangeListener(OnTranslateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The positions the view rests at; sorted here.
     */
    public void setAnchors(int... positions) {
        anchors = positions.clone();
        Arrays.sort(anchors);
        base = getTranslation();
    }

    /**
     * Moves the view to the position with an animation; the position counts as an anchor from now
     * on.
     */
    public void scrollTo(int position) {
        if (Arrays.binarySearch(anchors, position) < 0) {
            int[] more = Arrays.copyOf(anchors, anchors.length + 1);
            more[anchors.length] = position;
            setAnchors(more);
        }
        scroller.start(getTranslation(), position);
    }

    protected void requestDisallowIntercept(boolean disallow) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Moves the view by delta from where the drag started, kept within the anchors.
     */
    protected void translate(int delta) {
        int value = Math.max(anchors[0], Math.min(anchors[anchors.length - 1], base + delta));
        apply(value);
    }

    /**
     * Settles on the nearest anchor. True when the view had to move there.
     */
    protected boolean finishScroll() {
        int current = getTranslation();
        int nearest = anchors[0];
        for (int anchor : anchors) {
            if (Math.abs(anchor - current) < Math.abs(nearest - current)) {
                nearest = anchor;
            }
        }
        if (nearest == current) {
            base = current;
            return false;
        }
        scroller.start(current, nearest);
        return true;
    }

    private void apply(int value) {
        setTranslation(value);
        if (listener == null) {
            return;
        }
        int low = anchors[0];
        int high = anchors[anchors.length - 1];
        float global = high == low ? 1f : (value - low) / (float) (high - low);
        int index = 0;
        while (index < anchors.length - 2 && value >= anchors[index + 1]) {
            index++;
        }
        int next = anchors[Math.min(index + 1, anchors.length - 1)];
        float relative = next == anchors[index] ? 1f : (value - anchors[index]) / (float) (next - anchors[index]);
        listener.onTranslateChange(global, index, relative);
    }

    /**
     * Animates the translation to a target; abort() stops it where it is.
     */
    protected class Scroller {
        private ValueAnimator animator;

        void start(int from, int to) {
            abort();
            base = to;
            animator = ValueAnimator.ofInt(from, to);
            animator.setDuration(200);
            animator.addUpdateListener(a -> apply((Integer) a.getAnimatedValue()));
            animator.start();
        }

        public void abort() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            base = getTranslation();
        }
    }
}
