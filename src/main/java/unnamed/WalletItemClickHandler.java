/*
 * Callback that forwards each voucher wallet action it receives straight to the view model's
 * handleAction and returns Unit.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletItemClickHandler extends LambdaBase implements Function1 {
    public final VoucherWalletViewModel viewModel;

    public WalletItemClickHandler(VoucherWalletViewModel voucherWalletViewModel) {
        super(1);
        this.viewModel = voucherWalletViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        VoucherWalletViewModel.Action action = (VoucherWalletViewModel.Action) item;
        // A null action fails this check before it reaches the view model.
        Intrinsics.checkNotNullParameter(action, "it");
        this.viewModel.handleAction(action);
        return UnitValue.INSTANCE;
    }
}
