/*
 * Listener for a bottom sheet's target state. When the target is Collapsed, it first sends
 * VoucherWalletViewModel.Action.Collapse to the callback and then marks the sheet controller as
 * not expanded. It returns true for every state, so no transition is refused.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;
import kotlin.jvm.functions.Function1;

public final class VoucherWalletStateListener extends ArityLambda implements Function1 {

    public final Function1<VoucherWalletViewModel.Action, UnitResult> callback;
    public final FormController bottomSheet;

    public VoucherWalletStateListener(Function1<? super VoucherWalletViewModel.Action, UnitResult> function1, FormController bottomSheetController) {
        super(1);
        this.callback = (Function1<VoucherWalletViewModel.Action, UnitResult>) function1;
        this.bottomSheet = bottomSheetController;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandedState state = (ExpandedState) obj;
        Checks.checkParameter(state, "targetState");
        // Only the Collapsed state has side effects. Every other target state passes through
        // untouched.
        if (state == ExpandedState.Collapsed) {
            callback.invoke(VoucherWalletViewModel.Action.Collapse.INSTANCE);
            bottomSheet.setExpanded(false);
        }
        return Boolean.TRUE;
    }
}
