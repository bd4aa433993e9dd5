/*
 * Passes touches to the gesture detector only while the view is checked; unchecked views return
 * false, and the detector sees none of their events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, or the cast throws.
        return ((Checkable) view).isChecked() && this.gestureDetector.onTouchEvent(motionEvent);
    }
}
