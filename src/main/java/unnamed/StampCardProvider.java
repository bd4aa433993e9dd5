/*
 * Supplies StampCardPresenter instances for dependency injection. Seven sources are stored at
 * construction. Each get() call reads them once in field order, casts the results, and passes them
 * positionally to the presenter's constructor.
 */
package unnamed;

public final class StampCardProvider implements dagger.internal.Factory {
   public final AcceptChallengeProvider acceptChallenge;
   /**
    * stringLocalizer and analytics share the Analytics3 type, so only the casts in get() tell them
    * apart; a swapped binding shows up as a ClassCastException in get().
    */
   public final Analytics3 stringLocalizer;
   public final Analytics3 analytics;
   /**
    * The brand source is a TypedContract, and its value is cast to Brand.
    */
   public final TypedContract brand;
   public final SubscriptionStatusApi subscriptionStatusApi;
   public final StampCardMapper stampCardMapper;
   public final StampCardSummaryUiStateMapper stampCardSummaryUiStateMapper;

   public StampCardProvider(AcceptChallengeProvider acceptChallenge, Analytics3 stringLocalizer, Analytics3 analytics, TypedContract brand, SubscriptionStatusApi subscriptionStatusApi, StampCardMapper stampCardMapper, StampCardSummaryUiStateMapper stampCardSummaryUiStateMapper) {
      SC5.i(acceptChallenge, "acceptChallenge");
      SC5.i(stringLocalizer, "stringLocalizer");
      SC5.i(analytics, "analytics");
      SC5.i(brand, "brand");
      SC5.i(subscriptionStatusApi, "subscriptionStatusApi");
      SC5.i(stampCardMapper, "stampCardMapper");
      SC5.i(stampCardSummaryUiStateMapper, "stampCardSummaryUiStateMapper");
      this.acceptChallenge = acceptChallenge;
      this.stringLocalizer = stringLocalizer;
      this.analytics = analytics;
      this.brand = brand;
      this.subscriptionStatusApi = subscriptionStatusApi;
      this.stampCardMapper = stampCardMapper;
      this.stampCardSummaryUiStateMapper = stampCardSummaryUiStateMapper;
   }

   @Override
   public final Object get() {
      AcceptChallenge challenge = (AcceptChallenge)this.acceptChallenge.get();
      Object localizerObject = this.stringLocalizer.get();
      SC5.h(localizerObject, "get(...)");
      StringLocalizer localizer = (StringLocalizer)localizerObject;
      Object analyticsObject = this.analytics.get();
      SC5.h(analyticsObject, "get(...)");
      EventSink eventSink = (EventSink)analyticsObject;

      Object brandObj = this.brand.get();
      SC5.h(brandObj, "get(...)");
      Brand brand = (Brand)brandObj;
      SubscriptionStatusProvider subStatusProvider = (SubscriptionStatusProvider)this.subscriptionStatusApi.get();
      // The mapper-named sources yield a StampCard and a StampCardSummaryUiState, which the
      // presenter receives directly.
      StampCard stampCard = (StampCard)this.stampCardMapper.get();
      StampCardSummaryUiState summaryUiState = (StampCardSummaryUiState)this.stampCardSummaryUiStateMapper.get();
      // Order must match the presenter constructor: challenge, localizer, event sink, brand,
      // subscription status, stamp card, summary state.
      return new StampCardPresenter(challenge, localizer, eventSink, brand, subStatusProvider, stampCard, summaryUiState);
   }
}
