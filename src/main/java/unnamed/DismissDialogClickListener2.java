/*
 * Click listener that dismisses the bottom sheet dialog fragment it was created with, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final CoreBottomSheetDialogFragment owner;

    public DismissDialogClickListener2(CoreBottomSheetDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CoreBottomSheetDialogFragment.Companion companion = CoreBottomSheetDialogFragment.Companion;
        CoreBottomSheetDialogFragment coreBottomSheetDialogFragment = this.owner;
        // A null owner throws here, before dismiss is attempted.
        NullChecks.checkParameter(coreBottomSheetDialogFragment, "this$0");
        coreBottomSheetDialogFragment.dismiss();
    }
}
