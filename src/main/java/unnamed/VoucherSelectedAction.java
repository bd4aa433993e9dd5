package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that sends VoucherSelected to the function given at construction.
 */
public final class VoucherSelectedAction extends ArityLambda implements Function0 {
    public final UnaryFunction<VoucherWalletViewModel.Action, UnitValue> onSelected;

    public VoucherSelectedAction(UnaryFunction<? super VoucherWalletViewModel.Action, UnitValue> function1) {
        super(0);
        this.onSelected = (UnaryFunction<VoucherWalletViewModel.Action, UnitValue>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(VoucherWalletViewModel.Action.VoucherSelected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
