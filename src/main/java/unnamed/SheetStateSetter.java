/*
 * A view callback that, whatever view it receives, sets the captured bottom sheet behavior to the
 * captured state and reports true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateSetter implements ViewCallback {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateSetter(BottomSheetBehavior bottomSheetBehavior, int n) {
        behavior = bottomSheetBehavior;
        state = n;
    }

    @Override
    public final boolean expandSheet(View view) {
        behavior.setState(state);
        return true;
    }
}
