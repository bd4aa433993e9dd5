/*
 * Sets a BottomSheetShowListener on the fragment's dialog. If getDialog returns null, nothing is
 * installed, so the dialog must already exist when this is called.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetFragmentKt {
    public static final void installShowListener(BottomSheetDialogFragment bottomSheetDialogFragment) {
        Dialog dialog = bottomSheetDialogFragment.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener());
        }
    }
}
