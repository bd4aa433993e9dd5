/*
 * Zero-argument callback that, when invoked, reports a voucher selection. It passes the
 * VoucherSelected singleton to the stored onSelected function and returns Unit.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherSelectedAction extends ArityLambda implements Function0 {
    public final Function1<VoucherWalletViewModel.Action, Unit> onSelected;

    public VoucherSelectedAction(Function1<? super VoucherWalletViewModel.Action, Unit> function1) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.onSelected = (Function1<VoucherWalletViewModel.Action, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(VoucherWalletViewModel.Action.VoucherSelected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
