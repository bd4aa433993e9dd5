/*
 * Handles a campaign click as a function reference bound to the subscription details view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionDetailsCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Campaign) -> Unit {
    override fun invoke(p0: Campaign) {
        val receiver =
            this.receiver as SubscriptionDetailsViewModel
        // The work is launched in the view model scope on the Default dispatcher, so it ends with
        // the view model and invoke returns without waiting.
        receiver.viewModelScope.launch(Dispatchers.Default) {
            SubscriptionDetailsViewModel.onCampaignClickedCoroutine(receiver, p0)
        }
    }
}
