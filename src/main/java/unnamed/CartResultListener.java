/*
 * Handles a result callback for the cart screen. When the stored instruction text is non-empty, it
 * hands that text to the activity's view model, first as entered and then as saved under the
 * stored id. The bundle contents are never read.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.cxp.ui.cart.CartComposeActivity;

public final class CartResultListener implements ResultListener {
    public final String value;
    public final CartComposeActivity activity;
    public final int id;

    public CartResultListener(String previousInstruction, CartComposeActivity activity, int id) {
        this.value = previousInstruction;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        String value = this.value;
        CartComposeActivity activity = this.activity;
        Intrinsics.i(activity, "this$0");
        Intrinsics.i(requestKey, "<anonymous parameter 0>");
        // An empty stored string ends the callback with no view-model calls. The entered call runs
        // before the saved call, which pairs the same text with this.id.
        if (value.length() > 0) {
            activity.getViewModel().onInstructionEntered(value);
            activity.getViewModel().onInstructionSaved(this.id, value);
        }
    }
}
