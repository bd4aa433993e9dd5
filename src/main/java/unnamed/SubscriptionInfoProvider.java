package unnamed;

/**
 * Provider that builds the subscription widget model from two lazily obtained dependencies.
 */
public final class SubscriptionInfoProvider implements TypedProvider {
    public final Provider2<SubscriptionConfigSource> subscriptionInfoRepository;
    public final Provider2<SubscriptionStatusMapper> userSubscriptionStatusMapper;

    public SubscriptionInfoProvider(Provider2<SubscriptionConfigSource> subscriptionInfoRepository, Provider2<SubscriptionStatusMapper> userSubscriptionStatusMapper) {
        Checks.paramNotNull(subscriptionInfoRepository, "subscriptionInfoRepository");
        Checks.paramNotNull(userSubscriptionStatusMapper, "userSubscriptionStatusMapper");
        this.subscriptionInfoRepository = subscriptionInfoRepository;
        this.userSubscriptionStatusMapper = userSubscriptionStatusMapper;
    }

    /**
     * Each call gets both dependencies from their providers and builds a new model. A null from
     * either provider throws before the model is built.
     */
    @Override
    public final Object get() {
        SubscriptionConfigSource subscriptionConfigSource = this.subscriptionInfoRepository.get();
        Checks.valueNotNull(subscriptionConfigSource, "get(...)");
        SubscriptionStatusMapper statusMapper = this.userSubscriptionStatusMapper.get();
        Checks.valueNotNull(statusMapper, "get(...)");
        return new SubscriptionWidgetModel(subscriptionConfigSource, statusMapper);
    }
}
