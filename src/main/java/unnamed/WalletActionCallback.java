/*
 * Zero-argument callback that sends the Dismiss value to the stored click handler and returns
 * Unit. This lets a no-argument action drive a handler that expects a dismiss collector.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletActionCallback extends LambdaBase implements Function0 {
    public final Function1<VoucherWalletViewModel.DismissCollector, Unit> onClick;


    public WalletActionCallback(Function1<? super VoucherWalletViewModel.DismissCollector, Unit> onClick) {
        super(0);
        this.onClick = (Function1<VoucherWalletViewModel.DismissCollector, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(VoucherWalletViewModel.DismissCollector.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
