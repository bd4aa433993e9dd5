/*
 * A string callback that works by kind: 0 hands the value to a CheckoutViewModel on a background
 * coroutine, and any other kind stores it in a MutableState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutViewModel

class CheckoutStringHandler(
    private val target: Any,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                // The cast throws if target does not match kind.
                val viewModel = target as CheckoutViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.backgroundContext) {
                    viewModel.processInput(value)
                }
            }
            else -> (target as MutableState<String?>).value = value
        }
    }
}
