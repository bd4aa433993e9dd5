/*
 * Launches cancellation and click tracking as separate coroutines on the view model scope, then
 * launches interruption tracking too when stateFetcher.fetch() returns false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.launch

suspend fun SubscriptionDetailsViewModel.subscriptionCancelClickedLambda() {
                viewModelScope.launch { cancelSubscription() }
                viewModelScope.launch { trackCancelSubscriptionClickEvent() }
                if (!stateFetcher.fetch()) {
                    viewModelScope.launch { trackCancelInterruptionsEvent() }
                }
            }
