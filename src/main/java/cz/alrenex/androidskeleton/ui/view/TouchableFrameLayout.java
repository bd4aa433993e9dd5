/*
 * A FrameLayout that reports every touch event passing through it to an optional listener after
 * normal dispatch. It also logs what dispatching and intercepting returned.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

public class TouchableFrameLayout extends FrameLayout {

    public static final String TAG = TouchableFrameLayout.class.getName();

    /**
     * Only one listener is held, so a new one replaces the old. Passing null stops notifications.
     */
    public void setListener(TouchFrameLayoutListener listener) {
        this.listener = listener;
    }

    private TouchFrameLayoutListener listener;

    public interface TouchFrameLayoutListener {
        void onTouchEvent(MotionEvent ev);
    }

    @RequiresApi(api = 21)
    public TouchableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Super runs first, so children see and may consume the event before the listener does.
        // The listener is told of every event whether or not it was consumed, and its call cannot
        // change the returned result.
        boolean result = super.dispatchTouchEvent(ev);

        Log.d(TAG, "dispatch touch result super = " + result);

        if (listener != null) listener.onTouchEvent(ev);

        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns exactly what FrameLayout decides, so interception behaviour is unchanged; only
        // the decision is logged.
        boolean result = super.onInterceptTouchEvent(ev);

        Log.d(TAG, "intercept touch result super = " + result);

        return result;
    }
}
