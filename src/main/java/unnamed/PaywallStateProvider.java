/*
 * Dagger factory that builds an EstimatedSavingsEventTrackerImpl from three providers. The
 * constructor and create both pass each provider through NullChecks.checkParameter before storing
 * it. get asks each provider for its value, passes that value through NullChecks.checkValue, casts
 * it to SubscriptionAnalytics, VariationProvider2 or CartStorage, and hands all three to the
 * tracker's constructor. Each get call constructs a new tracker instance.
 */
package unnamed;

import javax.inject.Provider;

public final class PaywallStateProvider implements dagger.internal.Factory {
   public final Provider<SubscriptionAnalytics> subscriptionAnalytics;
   public final TypedContract variationProvider;
   public final TypedContract staticConfigProvider;

   /**
    * Checks run with subscriptionAnalytics first, though it is the last parameter.
    */
   public PaywallStateProvider(TypedContract variationProvider, TypedContract staticConfigProvider, Provider subscriptionAnalytics) {
      NullChecks.checkParameter(subscriptionAnalytics, "subscriptionAnalytics");
      NullChecks.checkParameter(variationProvider, "variationProvider");
      NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
      this.subscriptionAnalytics = subscriptionAnalytics;
      this.variationProvider = variationProvider;
      this.staticConfigProvider = staticConfigProvider;
   }

   public static final PaywallStateProvider create(TypedContract variationProvider, TypedContract staticConfigProvider, Provider subscriptionAnalytics) {
      NullChecks.checkParameter(subscriptionAnalytics, "subscriptionAnalytics");
      NullChecks.checkParameter(variationProvider, "variationProvider");
      NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
      return new PaywallStateProvider(variationProvider, staticConfigProvider, subscriptionAnalytics);
   }

   @Override
   public final Object get() {
      // Values are fetched in analytics, variation, config order, each checked before the next
      // provider is asked.
      Object analyticsValue = this.subscriptionAnalytics.get();
      NullChecks.checkValue(analyticsValue, "get(...)");
      SubscriptionAnalytics analytics = (SubscriptionAnalytics)analyticsValue;
      Object variationValue = this.variationProvider.get();
      NullChecks.checkValue(variationValue, "get(...)");
      VariationProvider2 variation = (VariationProvider2)variationValue;
      Object staticConfigValue = this.staticConfigProvider.get();
      NullChecks.checkValue(staticConfigValue, "get(...)");
      CartStorage staticConfig = (CartStorage)staticConfigValue;
      return new EstimatedSavingsEventTrackerImpl(analytics, variation, staticConfig);
   }
}
