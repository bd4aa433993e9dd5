/*
 * A zero-argument function bound to an OtpComposeViewModel. Each call reads the current OTP
 * request and launches RequestOtpCoroutine in the view model's scope, with failures passed to
 * RequestOtpExceptionHandler for the same request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ReceiverLaunchFunction2(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference2(arity, boundReceiver, owner, name, signature, flags),
    () -> Unit {
    override fun invoke() {
        val receiver = this.receiver as OtpComposeViewModel
        val request = receiver.currentOtpRequest()
        val scope = receiver.viewModelScope
        val handler = RequestOtpExceptionHandler(CoroutineExceptionHandler, scope, receiver, request)
        receiver.viewModelScope.launch(handler, block = RequestOtpCoroutine(receiver, request, null))
    }
}
