/*
 * Factory whose each get() pulls a plans repository, a free-trial source, a screen mapper and a
 * status source from four injected providers and builds a fresh SubscriptionPlansLoader from them;
 * no loader is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionStateProvider2 implements XX3 {
  public final dagger.internal.Provider subscriptionPlanRepository;
  public final dagger.internal.Provider freeTrialRepository;
  public final Provider<SubscriptionScreenMapper> subscriptionPlanModelMapper;
  public final dagger.internal.Provider subscriptionStatusRepository;

  /**
   * Parameter order differs from field order: the mapper provider comes last here but is stored
   * third, so callers must pass it fourth.
   */
  public SubscriptionStateProvider2(
      dagger.internal.Provider subscriptionPlanRepository,
      dagger.internal.Provider freeTrialRepository,
      dagger.internal.Provider subscriptionStatusRepository,
      Provider provider2) {
    // All four providers are checked through SC5.i with their names before any is stored.
    SC5.i(subscriptionPlanRepository, "subscriptionPlanRepository");
    SC5.i(freeTrialRepository, "freeTrialRepository");
    SC5.i(provider2, "subscriptionPlanModelMapper");
    SC5.i(subscriptionStatusRepository, "subscriptionStatusRepository");
    this.subscriptionPlanRepository = subscriptionPlanRepository;
    this.freeTrialRepository = freeTrialRepository;
    this.subscriptionPlanModelMapper = provider2;
    this.subscriptionStatusRepository = subscriptionStatusRepository;
  }

  @Override
  public final Object get() {
    Object obj = this.subscriptionPlanRepository.get();
    // Each fetched value goes through SC5.h before its cast; a value of the wrong type throws
    // ClassCastException at the cast.
    SC5.h(obj, "get(...)");
    PlansRepository plansRepository = (PlansRepository) obj;
    Object obj2 = this.freeTrialRepository.get();
    SC5.h(obj2, "get(...)");
    AsyncDataSource asyncDataSource = (AsyncDataSource) obj2;
    Object obj3 = this.subscriptionPlanModelMapper.get();
    SC5.h(obj3, "get(...)");
    SubscriptionScreenMapper subscriptionScreenMapper = (SubscriptionScreenMapper) obj3;
    Object obj4 = this.subscriptionStatusRepository.get();
    SC5.h(obj4, "get(...)");
    SubscriptionStatusSource subscriptionStatusSource = (SubscriptionStatusSource) obj4;
    // Argument order must match SubscriptionPlansLoader's constructor: plans, free trial, mapper,
    // status.
    return new SubscriptionPlansLoader(
        plansRepository, asyncDataSource, subscriptionScreenMapper, subscriptionStatusSource);
  }
}
