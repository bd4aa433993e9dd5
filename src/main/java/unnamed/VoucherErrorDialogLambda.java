/*
 * Callback that turns a voucher error event into a dialog the user cannot dismiss. The event's
 * message becomes the body under a fixed title key, with one primary button labelled by a fixed
 * key, no secondary button and no close button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;
import kotlin.jvm.functions.Function1;

public final class VoucherErrorDialogLambda extends LambdaBase implements Function1 {
    public final PandaGoCartFragment fragment;

    public VoucherErrorDialogLambda(PandaGoCartFragment pandaGoCartFragment) {
        super(1);
        this.fragment = pandaGoCartFragment;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        String message = ((VoucherErrorEvent.Details) obj).message;
        PropertyRef<Object>[] properties = PandaGoCartFragment.PROPERTIES;
        PandaGoCartFragment pandaGoCartFragment = this.fragment;
        VoucherDialog.Config config = new VoucherDialog.Config();
        config.setTitle("NEXTGEN_VOUCHER_CANNOT_BE_USED_TITLE");
        config.setMessage(message);
        DialogButtonStyle style = DialogButtonStyle.PRIMARY;
        VoucherDialog.Button button = new VoucherDialog.Button(null, null, style, 3);
        button.setLabel("NEXTGEN_REMOVE_VOUCHER");
        config.primaryButton = button;
        config.secondaryButton = null;
        config.showCloseButton = false;
        Object companion = VoucherDialog.Companion;
        // requireContext throws if the fragment is not attached, so this callback must run while
        // the fragment is attached.
        Context requireContext = pandaGoCartFragment.requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Dialog voucherDialog = new VoucherDialog(requireContext, config);
        // Both calls are needed: setCancelable(false) blocks the back key, and
        // setCanceledOnTouchOutside(false) blocks outside taps.
        voucherDialog.setCancelable(false);
        voucherDialog.setCanceledOnTouchOutside(false);
        voucherDialog.show();
        return UnitValue.INSTANCE;
    }
}
