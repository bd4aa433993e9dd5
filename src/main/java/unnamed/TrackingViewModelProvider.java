/*
 * Factory for ZH1. Each get() resolves twelve Dagger providers and two further get() sources,
 * creates three helpers fresh, and passes all seventeen values positionally to a new ZH1. Nothing
 * is cached, so every call builds a new object graph from the providers' current values. The
 * constructor checks each argument through SC5.i with its name.
 */
package unnamed;

import dagger.internal.Provider;

public final class TrackingViewModelProvider implements XX3 {
  public final Provider tracking;
  public final Provider dpsSessionProvider;
  public final Provider authApi;
  public final Provider staticConfigProvider;
  public final Provider variationProvider;
  public final Provider orderPreferences;
  public final Provider itemOriginProvider;
  public final Provider analytics;
  public final Provider eventFactory;
  public final Provider brazeAttributeTracker;
  public final Provider paymentTracker;
  public final Provider locationEventTracker;
  /**
   * These last two fields are not Dagger providers; their get() results are cast directly, without
   * the SC5.h step the other twelve go through.
   */
  public final ExperimentEventTracker experimentEventTracker;
  public final wv5 alvotiaCustomEventTracker;

  public TrackingViewModelProvider(
      Provider tracking,
      Provider dpsSessionProvider,
      Provider authApi,
      Provider staticConfigProvider,
      Provider variationProvider,
      Provider orderPreferences,
      Provider itemOriginProvider,
      Provider analytics,
      Provider eventFactory,
      Provider brazeAttributeTracker,
      Provider paymentTracker,
      Provider locationEventTracker,
      ExperimentEventTracker experimentEventTracker,
      wv5 alvotiaCustomEventTracker) {
    SC5.i(tracking, "tracking");
    SC5.i(dpsSessionProvider, "dpsSessionProvider");
    SC5.i(authApi, "authApi");
    SC5.i(staticConfigProvider, "staticConfigProvider");
    SC5.i(variationProvider, "variationProvider");
    SC5.i(orderPreferences, "orderPreferences");
    SC5.i(itemOriginProvider, "itemOriginProvider");
    SC5.i(analytics, "analytics");
    SC5.i(eventFactory, "eventFactory");
    SC5.i(brazeAttributeTracker, "brazeAttributeTracker");
    SC5.i(paymentTracker, "paymentTracker");
    SC5.i(locationEventTracker, "locationEventTracker");
    SC5.i(experimentEventTracker, "experimentEventTracker");
    SC5.i(alvotiaCustomEventTracker, "alvotiaCustomEventTracker");
    this.tracking = tracking;
    this.dpsSessionProvider = dpsSessionProvider;
    this.authApi = authApi;
    this.staticConfigProvider = staticConfigProvider;
    this.variationProvider = variationProvider;
    this.orderPreferences = orderPreferences;
    this.itemOriginProvider = itemOriginProvider;
    this.analytics = analytics;
    this.eventFactory = eventFactory;
    this.brazeAttributeTracker = brazeAttributeTracker;
    this.paymentTracker = paymentTracker;
    this.locationEventTracker = locationEventTracker;
    this.experimentEventTracker = experimentEventTracker;
    this.alvotiaCustomEventTracker = alvotiaCustomEventTracker;
  }

  @Override
  public final Object get() {
    Object obj = this.tracking.get();
    SC5.h(obj, "get(...)");
    iic iicVar = (iic) obj;
    // ListingItemsKt is constructed here rather than injected, and sits second in ZH1's argument
    // list.
    ListingItemsKt listingItemsKtVar = new ListingItemsKt();
    Object obj2 = this.dpsSessionProvider.get();
    SC5.h(obj2, "get(...)");
    StatefulTextSource sessionSource = (StatefulTextSource) obj2;
    Object obj3 = this.authApi.get();
    SC5.h(obj3, "get(...)");
    AddressProvider addressProviderVar = (AddressProvider) obj3;
    // Field names and cast types don't line up here: authApi must yield an AddressProvider and
    // staticConfigProvider a CartStorage. The casts, not the names, set what each provider must
    // supply, and a mismatch throws ClassCastException.
    Object obj4 = this.staticConfigProvider.get();
    SC5.h(obj4, "get(...)");
    CartStorage cartStorage = (CartStorage) obj4;
    Object obj5 = this.variationProvider.get();
    SC5.h(obj5, "get(...)");
    VariationProvider2 variationProvider2 = (VariationProvider2) obj5;
    Object obj6 = this.orderPreferences.get();
    SC5.h(obj6, "get(...)");
    CustomerOrderPreferences customerOrderPreferences = (CustomerOrderPreferences) obj6;
    Object obj7 = this.itemOriginProvider.get();
    SC5.h(obj7, "get(...)");
    Dd1 dd1 = (Dd1) obj7;
    Object obj8 = this.analytics.get();
    SC5.h(obj8, "get(...)");
    EventSink eventSink = (EventSink) obj8;
    Object obj9 = this.eventFactory.get();
    SC5.h(obj9, "get(...)");
    aI1 aI1Var = (aI1) obj9;
    Object obj10 = this.brazeAttributeTracker.get();
    SC5.h(obj10, "get(...)");
    QH0 qh0 = (QH0) obj10;
    Object obj11 = this.paymentTracker.get();
    SC5.h(obj11, "get(...)");
    Ep8 paymentTracker = (Ep8) obj11;
    Object obj12 = this.locationEventTracker.get();
    SC5.h(obj12, "get(...)");
    Bp6 bp6 = (Bp6) obj12;
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.experimentEventTracker.get();
    // HN1 and Ve3 are new on every call, so ZH1 instances never share them.
    HN1 hnHelper = new HN1();
    Ve3 ve3 = new Ve3();
    EventListener3 eventListener3 = (EventListener3) this.alvotiaCustomEventTracker.get();
    // Order must match ZH1's constructor exactly, with the fresh HN1 and Ve3 between
    // analyticsTracker and the final listener.
    return new ZH1(
        iicVar,
        listingItemsKtVar,
        sessionSource,
        addressProviderVar,
        cartStorage,
        variationProvider2,
        customerOrderPreferences,
        dd1,
        eventSink,
        aI1Var,
        qh0,
        paymentTracker,
        bp6,
        analyticsTracker,
        hnHelper,
        ve3,
        eventListener3);
  }
}
