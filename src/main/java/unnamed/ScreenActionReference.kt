package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity
import kotlinx.coroutines.launch

/**
 * Screen action bound to [receiver], chosen by [kind]: 0 shows the help bottom sheet,
 * 1 handles a search bar click, any other value goes back in [MyAllowanceActivity].
 */
internal class ScreenActionReference(private val receiver: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Each branch casts receiver unchecked, so kind must match receiver's type or a
        // ClassCastException is thrown.
        when (kind) {
            0 -> {
                val viewModel = receiver as HelpSheetViewModel
                // loadHelpBottomSheet suspends, so it is launched in the view model's scope.
                viewModel.viewModelScope.launch { viewModel.loadHelpBottomSheet() }
            }

            1 -> {
                val viewModel = receiver as SearchBarViewModel
                viewModel.onEvent(SearchBarEvent.OpenSearch(3, viewModel.searchOrigin, null))
            }

            else -> (receiver as MyAllowanceActivity).onBackPressed()
        }
    }
}
