/*
 * Builds the wallet header state inside a replace group. It collects the loading flag, starting at
 * true, and the item list from the view model, keeps the first three items with a flag for whether
 * more exist, and wires the two actions to the event dispatcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.home.WalletHomeUiEvents;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class WalletHeaderStates {
    public static WalletHeaderUiState rememberHeaderState(WalletViewModel viewModel, WalletHomeUiEvents walletHomeUiEvents, boolean z, Composer composer, int i) {
        Checks.paramNotNull(viewModel, "viewModel");
        Checks.paramNotNull(walletHomeUiEvents, "dispatcher");
        composer.startReplaceGroup(-2062748756);
        // Bit 4 of i replaces the passed z with false, so z only counts when that bit is clear.
        if ((i & 4) != 0) {
            z = false;
        }
        Unit unit = UnitValue.INSTANCE;
        MutableState loadingState = FlowStateKt.collectWithInitial(viewModel.loadingFlow, Boolean.TRUE, null, null, composer, 56, 14);
        MutableState itemsState = FlowStateKt.collect(viewModel.itemsFlow, null, composer, 8, 7);
        // more than three items means the header shows only the first three
        boolean z2 = ((List) itemsState.getValue()).size() > 3;
        if (z) {
            RememberUtilsKt2.rememberEffect(new WalletRefreshEffect(viewModel, null), composer, unit);
        }
        // For five items, the header gets the first three and true; for three or fewer, it gets
        // them all and false.
        WalletHeaderUiState headerState = new WalletHeaderUiState((Boolean) loadingState.getValue(), CollectionUtils3.take((List) itemsState.getValue(), 3), z2, new WalletHeaderPrimaryAction(walletHomeUiEvents), new WalletHeaderSecondaryAction(walletHomeUiEvents));
        composer.endReplaceGroup();
        return headerState;
    }
}
