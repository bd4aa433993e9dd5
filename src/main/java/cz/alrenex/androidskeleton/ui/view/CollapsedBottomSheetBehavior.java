/*
 * Bottom sheet behavior for any View type that changes only touch interception. Both constructors
 * defer to the superclass. onInterceptTouchEvent forwards to the superclass, but a
 * NullPointerException thrown there is logged and reported as not intercepted, so the gesture goes
 * on instead of crashing.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CollapsedBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private static final String TAG = "CollapsedBottomSheetBehavior";

    public CollapsedBottomSheetBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout_behavior
     * attribute.
     */
    public CollapsedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // a NullPointerException from the superclass is logged and the event is not intercepted
        try {
            return super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException e) {
            Log.e(TAG, "NPE in onInterceptTouchEvent");
            return false;
        }
    }
}
