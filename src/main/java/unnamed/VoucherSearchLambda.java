package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;

/**
 * Adapts text input to a UI action. Every query string, including the empty one, is wrapped in
 * SearchQueryChanged and forwarded.
 */
public final class VoucherSearchLambda extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<VoucherWalletViewModel.UiAction, UnitValue> callback;

    public VoucherSearchLambda(UnaryFunction<? super VoucherWalletViewModel.UiAction, UnitValue> function1) {
        super(1);
        this.callback = (UnaryFunction<VoucherWalletViewModel.UiAction, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null query fails here before any action is sent.
        RuntimeChecks.checkParameterNotNull(str, "it");
        VoucherWalletViewModel.UiAction.SearchQueryChanged queryChanged = new VoucherWalletViewModel.UiAction.SearchQueryChanged(str);
        this.callback.invoke(queryChanged);
        return UnitValue.INSTANCE;
    }
}
