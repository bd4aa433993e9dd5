/*
 * Refreshes the activity's cards in viewModelScope, so the work is cancelled once that view model
 * is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.setting.card.WalletSettingCardActivity
import kotlinx.coroutines.launch

class RefreshCardsAction(
    val activity: WalletSettingCardActivity
) : Function0<Unit> {
    override fun invoke() {
        val vm = activity.getViewModel();
        vm.viewModelScope.launch {
            vm.refreshCards()
        }
    }
}
