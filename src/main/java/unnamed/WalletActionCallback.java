package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;

import kotlin.jvm.functions.Function0;

public final class WalletActionCallback extends LambdaBase implements Function0 {
    public final SingleArgFunction<VoucherWalletViewModel.DismissCollector, UnitValue> onClick;


    public WalletActionCallback(SingleArgFunction<? super VoucherWalletViewModel.DismissCollector, UnitValue> onClick) {
        super(0);
        this.onClick = (SingleArgFunction<VoucherWalletViewModel.DismissCollector, UnitValue>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(VoucherWalletViewModel.DismissCollector.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
