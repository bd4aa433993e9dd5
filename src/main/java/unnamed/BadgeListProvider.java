/*
 * Dagger factory that builds a new BadgeListViewModel on every get call from four providers stored
 * at construction. get fetches each dependency afresh, checks the three TypedContract results for
 * null, and casts each to the type the view model constructor takes.
 */
package unnamed;

public final class BadgeListProvider implements dagger.internal.Factory {
    public final BadgeListUseCaseFactory badgeListUseCase;
    public final TypedContract rewardsSummaryRefreshListener;
    public final TypedContract analytics;
    public final TypedContract subscriptionStatusApi;

    public BadgeListProvider(BadgeListUseCaseFactory badgeListUseCase, TypedContract rewardsSummaryRefreshListener, TypedContract analytics, TypedContract subscriptionStatusApi) {
        // A null provider fails here at construction rather than later in get.
        RuntimeChecks.checkParameterNotNull(badgeListUseCase, "badgeListUseCase");
        RuntimeChecks.checkParameterNotNull(rewardsSummaryRefreshListener, "rewardsSummaryRefreshListener");
        RuntimeChecks.checkParameterNotNull(analytics, "analytics");
        RuntimeChecks.checkParameterNotNull(subscriptionStatusApi, "subscriptionStatusApi");
        this.badgeListUseCase = badgeListUseCase;
        this.rewardsSummaryRefreshListener = rewardsSummaryRefreshListener;
        this.analytics = analytics;
        this.subscriptionStatusApi = subscriptionStatusApi;
    }

    @Override
    public final Object get() {
        // This result is cast without a null check, unlike the three below; a provider returning
        // the wrong type throws ClassCastException.
        BadgeListUseCase badgeList = (BadgeListUseCase) this.badgeListUseCase.get();
        Object obj2 = this.rewardsSummaryRefreshListener.get();
        RuntimeChecks.checkExpressionNotNull(obj2, "get(...)");
        RewardsSummaryRefreshListener refreshListener = (RewardsSummaryRefreshListener) obj2;
        Object obj3 = this.analytics.get();
        RuntimeChecks.checkExpressionNotNull(obj3, "get(...)");
        EventSink eventSink = (EventSink) obj3;
        Object obj4 = this.subscriptionStatusApi.get();
        RuntimeChecks.checkExpressionNotNull(obj4, "get(...)");
        SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) obj4;
        // Nothing is cached, so each get returns a distinct instance.
        return new com.taltedex.rewards.badges.BadgeListViewModel(badgeList, refreshListener, eventSink, subscriptionStatusProvider);
    }
}
