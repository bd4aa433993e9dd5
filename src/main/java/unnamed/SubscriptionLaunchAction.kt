/*
 * Zero-argument callable bound to a receiver. Invoking it launches
 * ResubscriptionWithVoucherCoroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.ResubscriptionWithVoucherCoroutine
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class SubscriptionLaunchAction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReference2(arity, receiver, owner, name, signature, flags),Function0<Unit> {
        override fun invoke() {
            // The receiver must be a SubscriptionDetailsViewModel, or this cast throws
            // ClassCastException.
            val viewModel = receiver as SubscriptionDetailsViewModel
            viewModel.viewModelScope.launch(block = ResubscriptionWithVoucherCoroutine(null, viewModel))
        }
}
