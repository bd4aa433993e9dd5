/*
 * No-argument callback that sends the refresh navigation event to the wallet home view model and
 * returns Unit.
 */
package unnamed;

import com.taltedex.wallet.home.WalletHomeUiEvents;

import kotlin.jvm.functions.Function0;

public final class WalletHomeOpenAction extends LambdaBase implements Function0 {

    public final WalletHomeUiEvents viewModel;

    public WalletHomeOpenAction(WalletHomeUiEvents viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Sends the shared NavigateRefreshEvent singleton, so repeated calls pass the same
        // instance.
        viewModel.onNavigationEvent(WalletHomeUiEvents.NavigationEvent.NavigateRefreshEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
