/*
 * Contract for subscription status: a mutable state flow plus continuation-based methods to
 * refresh, fetch and update the user's status.
 */
package unnamed;

import com.taltedex.subscription.api.UserSubscriptionStatus;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface SubscriptionStatusSource {
    MutableStateFlow stateFlow();

    Object refresh(boolean checkSubscriptionFlag, hKb continuation);

    Object fetchStatus(Continuation<? super UserSubscriptionStatus> continuation);

    Object updateStatus(UserSubscriptionStatus subscriptionStatus, Continuation<? super kotlin.Unit> continuation);
}
