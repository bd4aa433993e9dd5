/*
 * One-argument lambda that wraps each search text in a SearchQueryChanged action and forwards it
 * to the callback, returning Unit.
 */
package unnamed;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherSearchLambda extends LambdaBase implements Function1 {
    public final Function1<VoucherWalletViewModel.UiAction, Unit> callback;

    public VoucherSearchLambda(Function1<? super VoucherWalletViewModel.UiAction, Unit> function1) {
        super(1);
        this.callback = (Function1<VoucherWalletViewModel.UiAction, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text fails before any action is created or sent.
        RuntimeChecks.checkParameterNotNull(str, "it");
        VoucherWalletViewModel.UiAction.SearchQueryChanged queryChanged = new VoucherWalletViewModel.UiAction.SearchQueryChanged(str);
        // A new action is built for every text change; nothing is cached between calls.
        this.callback.invoke(queryChanged);
        return UnitValue.INSTANCE;
    }
}
