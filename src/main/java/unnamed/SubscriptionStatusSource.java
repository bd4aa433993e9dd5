package unnamed;

import com.taltedex.subscription.api.UserSubscriptionStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each async method takes its continuation as the last parameter.
 */
public interface SubscriptionStatusSource {
    MutableStateFlow stateFlow();

    Object refresh(boolean checkSubscriptionFlag, hKb continuation);

    Object fetchStatus(pv2 continuation);

    Object updateStatus(UserSubscriptionStatus subscriptionStatus, pv2 continuation);
}
