package com.pelvemex.libs.swipemaker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelvemex.libs.swipemaker.orientation.HorizontalOrientationStrategy;
import com.pelvemex.libs.swipemaker.orientation.OrientationStrategy;

/**
 * A layout that slides sideways: dragged by touch, or sent to a position with a(int). The
 * listener hears how far along it is (0 at rest, 1 at the farthest position).
 */
public class SwipeLayout extends FrameLayout {

    public interface OnTranslateChangeListener extends OrientationStrategy.Listener {
    }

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

    public void setOnTranslateChangeListener(OnTranslateChangeListener listener) {
        strategy.setListener(listener);
    }

    /** Sends the layout to the given horizontal translation. */
    public void a(int position) {
        strategy.translateTo(position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return strategy.onInterceptTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return strategy.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
