/*
 * Dagger factory that, on each get, resolves the subscription config source and the status mapper
 * from their providers and builds a new SubscriptionWidgetModel from both.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionInfoProvider implements dagger.internal.Factory {
    public final Provider<SubscriptionConfigSource> subscriptionInfoRepository;
    public final Provider<SubscriptionStatusMapper> userSubscriptionStatusMapper;

    public SubscriptionInfoProvider(Provider<SubscriptionConfigSource> subscriptionInfoRepository, Provider<SubscriptionStatusMapper> userSubscriptionStatusMapper) {
        Checks.paramNotNull(subscriptionInfoRepository, "subscriptionInfoRepository");
        Checks.paramNotNull(userSubscriptionStatusMapper, "userSubscriptionStatusMapper");
        this.subscriptionInfoRepository = subscriptionInfoRepository;
        this.userSubscriptionStatusMapper = userSubscriptionStatusMapper;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so how long their instances are reused depends
        // on the providers. A null from either throws at its check before the model is built.
        SubscriptionConfigSource subscriptionConfigSource = this.subscriptionInfoRepository.get();
        Checks.valueNotNull(subscriptionConfigSource, "get(...)");
        SubscriptionStatusMapper statusMapper = this.userSubscriptionStatusMapper.get();
        Checks.valueNotNull(statusMapper, "get(...)");
        return new SubscriptionWidgetModel(subscriptionConfigSource, statusMapper);
    }
}
