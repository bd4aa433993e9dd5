/*
 * Bound callable that, when invoked, marks the subscription details view model as refreshing and
 * then starts its resubscription work in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.DetailsEvent
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailsLaunchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val self = (receiver as SubscriptionDetailsViewModel).apply {
            previousState = DetailsEvent.RefreshEvent
        }

        // The two coroutines run concurrently on different dispatchers with no ordering between
        // them; both are cancelled with viewModelScope.
        self.viewModelScope.launch(Dispatchers.IO) {
            self.resubscriptionClicked()
        }

        self.viewModelScope.launch(Dispatchers.Default) {
            self.resubscribeJob()
        }
    }
}
