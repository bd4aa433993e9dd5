/*
 * Handles a voucher chosen from the wallet by dismissing the modal and then applying the voucher
 * with wallet origin and the given flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherSelectionHandler extends LambdaBase implements BinaryFunction {
    public final VoucherWalletViewModel owner;

    public VoucherSelectionHandler(VoucherWalletViewModel voucherWalletViewModel) {
        this.owner = voucherWalletViewModel;
        super(2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Voucher voucher = (Voucher) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        VoucherWalletViewModel voucherWalletViewModel = this.owner;
        // Dismissal runs before applyVoucher, so the modal is closed before the voucher is
        // applied.
        voucherWalletViewModel.onModalDismissed(true);
        VoucherWalletViewModel.applyVoucher(voucherWalletViewModel, voucher, VoucherOrigin.WALLET, booleanValue, null, false, 24);
        return Unit.INSTANCE;
    }
}
