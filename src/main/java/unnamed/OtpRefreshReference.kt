/*
 * Invoking launches refresh in the view model's viewModelScope and returns Unit without waiting
 * for it. A receiver of another type makes the cast throw.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OtpRefreshReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    Zu4(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = receiver as OtpComposeViewModel
        viewModel.viewModelScope.launch { viewModel.refresh() }
        return Unit
    }
}
