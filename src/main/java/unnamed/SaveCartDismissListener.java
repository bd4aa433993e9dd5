/*
 * Click handler for the save-cart bottom sheet's close action: it notifies the fragment's
 * listener, if one is set, and only then dismisses the fragment, so the listener runs before the
 * dismissal starts.
 */
package unnamed;

import android.view.View;

import com.taltedex.pandora.verticals.productdetail.savecart.SaveCartBottomSheetFragment;

public final class SaveCartDismissListener implements View.OnClickListener {
    public final SaveCartBottomSheetFragment fragment;

    public SaveCartDismissListener(SaveCartBottomSheetFragment saveCartBottomSheetFragment) {
        this.fragment = saveCartBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        SaveCartBottomSheetFragment.Companion companion = SaveCartBottomSheetFragment.Companion;
        SaveCartBottomSheetFragment fragment = this.fragment;
        SC5.i(fragment, "this$0");
        SaveCartListener listener = fragment.listener;
        if (listener != null) {
            listener.onCloseClicked();
        }
        fragment.dismiss();
    }
}
