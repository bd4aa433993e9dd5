package com.pelvemex.libs.swipemaker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelvemex.libs.swipemaker.orientation.HorizontalOrientationStrategy;
import com.pelvemex.libs.swipemaker.orientation.OrientationStrategy;

/**
 * A layout the user swipes sideways between anchor positions (its translation); the app sets the
 * anchors and moves it with a(...).
 */
public class SwipeLayout extends FrameLayout {

    private final OrientationStrategy strategy = new HorizontalOrientationStrategy(this);

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the anchor positions the layout rests at.
     */
    public void a(int... anchors) {
        strategy.setAnchors(anchors);
    }

    /**
     * Slides the layout to the position.
     */
    public void a(int position) {
        strategy.scrollTo(position);
    }

    public void setOnTranslateChangeListener(OrientationStrategy.OnTranslateChangeListener listener) {
        strategy.setOnTranslateChangeListener(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return strategy.onInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return strategy.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
