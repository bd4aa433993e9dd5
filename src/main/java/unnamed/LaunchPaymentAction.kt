/*
 * Works as a bound no-argument function: invoke starts launchPaymentFlow in the receiver view
 * model's scope and returns without waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchPaymentAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // Any other receiver type throws here.
        val receiver = receiver as PaymentConfirmViewModel
        receiver.viewModelScope.launch { receiver.launchPaymentFlow() }
    }
}
