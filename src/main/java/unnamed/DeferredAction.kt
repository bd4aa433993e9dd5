/*
 * Wraps one of three deferred actions as a callable, chosen by kind: 0 resolves content on a
 * MyAllowanceViewModel, 1 sets two boolean states once, and any other kind launches a
 * SubscriptionDetailsViewModel refresh on the IO dispatcher before running a callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewModel
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeferredAction(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : () -> Unit {

    /**
     * Fixes kind to 0, so target and argument match the casts in that branch.
     */
    constructor(viewModel: MyAllowanceViewModel, block: suspend () -> Unit) : this(0, viewModel, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val block = argument as suspend () -> Unit
                val viewModel = target as MyAllowanceViewModel
                val content = viewModel.resolveContent(block)
                // A null result leaves the current content unchanged.
                if (content != null) {
                    viewModel.content.value = content
                }
            }
            1 -> {
                val shown = target as MutableState<Boolean>
                // The first flag guards both writes, so only the first invocation sets them.
                if (!shown.value) {
                    (argument as MutableState<Boolean>).value = true
                    shown.value = true
                }
            }
            else -> {
                val viewModel = target as SubscriptionDetailsViewModel
                // The launch returns immediately, so the callback below runs without waiting for
                // refresh.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.refresh()
                }
                (argument as () -> Unit).invoke()
            }
        }
    }
}
