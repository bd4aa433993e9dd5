/*
 * Dagger factory that builds a new SubscriptionState on each get, from the subscription status API
 * and the two repository providers. The constructor rejects null dependencies, and get rejects
 * null provider results before combining them.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionStateProvider3 implements dagger.internal.Factory {
    /**
     * Held directly rather than as a Provider, but its own get is still called on every build.
     */
    public final SubscriptionStatusApi subscriptionStatusApi;
    public final Provider<SubscriptionConfigSource> subscriptionInfoRepository;
    public final Provider<PlansRepository> subscriptionPlanRepository;

    public SubscriptionStateProvider3(SubscriptionStatusApi subscriptionStatusApi, Provider subscriptionInfoRepository, Provider subscriptionPlanRepository) {
        SC5.i(subscriptionStatusApi, "subscriptionStatusApi");
        SC5.i(subscriptionInfoRepository, "subscriptionInfoRepository");
        SC5.i(subscriptionPlanRepository, "subscriptionPlanRepository");
        this.subscriptionStatusApi = subscriptionStatusApi;
        this.subscriptionInfoRepository = subscriptionInfoRepository;
        this.subscriptionPlanRepository = subscriptionPlanRepository;
    }

    @Override
    public final Object get() {
        // Cast without a null check, unlike the two provider results below.
        SubscriptionStatusProvider subscriptionApi = (SubscriptionStatusProvider) this.subscriptionStatusApi.get();
        Object subscriptionInfoRepository = this.subscriptionInfoRepository.get();
        // A provider that returns null fails here with the message "get(...)".
        SC5.h(subscriptionInfoRepository, "get(...)");
        SubscriptionConfigSource config = (SubscriptionConfigSource) subscriptionInfoRepository;
        Object subscriptionPlanRepository = this.subscriptionPlanRepository.get();
        SC5.h(subscriptionPlanRepository, "get(...)");
        PlansRepository plans = (PlansRepository) subscriptionPlanRepository;
        // No caching: each call returns a separate instance.
        return new SubscriptionState(subscriptionApi, config, plans);
    }
}
