/*
 * Zero-argument function reference that, when invoked, launches a checkout reload coroutine in its
 * receiver view model's viewModelScope, so the reload is cancelled if that view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutReloadCoroutine
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

class CheckoutReloadAction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if the bound receiver is not a CheckoutViewModel.
        val viewModel = receiver as CheckoutViewModel
        viewModel.viewModelScope.launch(
            block = CheckoutReloadCoroutine(
                viewModel = viewModel
            )
        )
    }
}
