/*
 * Saves a selection of the current options in the view model scope when the current option is
 * selected, and otherwise removes the current card by its id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.setting.card.WalletSettingCardActivity
import com.taltedex.wallet.setting.card.WalletSettingCardViewModel
import kotlinx.coroutines.launch

internal class WalletCardSettingHandler(
        private val activity: WalletSettingCardActivity,
): (Boolean) -> Unit {

    override fun invoke(isAuto: Boolean) {
        val viewModel = activity.getViewModel()
        viewModel.apply {
            val value = viewModel.selectionState
            if (value.isCurrentSelected()) {
                val action = WalletSettingCardViewModel.Action.Select(null, value.options)
                viewModelScope.launch { saveSelection(action) }
            } else {
                // Nothing is removed when there is no current card or its id is null.
                value.current?.id?.let { removeCard(it, null) }
            }
        }
    }
}
