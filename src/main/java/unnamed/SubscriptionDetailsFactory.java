package unnamed;


/**
 * Dagger factory that assembles a SubscriptionDetailsViewModel from seventeen injected sources.
 * The constructor and create both store the sources unchanged. Each get call asks every source for
 * its value in field order, casts it to the type the view model expects and passes the seventeen
 * values by position, so each call builds a new view model. The cast types often differ from the
 * field names, and the casts, not the names, decide what each source must supply.
 */
public final class SubscriptionDetailsFactory implements dagger.internal.Factory {
    /**
     * Source of the first view model argument, read as SubscriptionInfo.
     */
    public final SubscriptionStateProvider subscriptionInfo;
    public final CancelSubscriptionUseCase cancelSubscription;
    public final SubscriptionDetailsUiModelMapper subscriptionDetailsMapper;
    public final NetworkInfo networkInfo;
    public final SubscriptionStateProvider2 enrolmentPlan;
    public final ObjectProvider tierUpdate;
    /**
     * First of two Analytics3 sources; its value is read as the EventSink argument.
     */
    public final Analytics3 analytics;
    public final ExperimentEventTracker experimentEventTracker;
    public final SubscriptionStatusApi subscriptionStatusApi;
    /**
     * Read as the StatusFormatter argument.
     */
    public final TypedContract staticConfigRepository;
    public final UnsubSuccessMessageUseCase unsubSuccessMessage;
    public final TypedContract freeTrialRepository;
    /**
     * Second Analytics3 source; its value is read as the StringLocalizer argument.
     */
    public final Analytics3 stringLocalizer;
    public final TypedContract unsubscriptionConfigProvider;
    public final TypedContract variationProvider;
    /**
     * Read as the CartStorage argument.
     */
    public final TypedContract staticConfigProvider;
    public final BuildInfo buildInfo;

    /**
     * Parameter names differ from field names, where the UseCase and UiModel parts are dropped, so
     * a rename must touch both; nothing is resolved until get.
     */
    public SubscriptionDetailsFactory(SubscriptionStateProvider subscriptionInfoUseCase, CancelSubscriptionUseCase cancelSubscriptionUseCase, SubscriptionDetailsUiModelMapper subscriptionDetailsUiModelMapper, NetworkInfo networkInfo, SubscriptionStateProvider2 enrolmentPlanUseCase, ObjectProvider tierUpdateUseCase, Analytics3 analytics, ExperimentEventTracker experimentEventTracker, SubscriptionStatusApi subscriptionStatusApi, TypedContract staticConfigRepository, UnsubSuccessMessageUseCase unsubSuccessMessageUseCase, TypedContract freeTrialRepository, Analytics3 stringLocalizer, TypedContract unsubscriptionConfigProvider, TypedContract variationProvider, TypedContract staticConfigProvider, BuildInfo buildInfo) {
        Intrinsics.i(subscriptionInfoUseCase, "subscriptionInfoUseCase");
        Intrinsics.i(cancelSubscriptionUseCase, "cancelSubscriptionUseCase");
        Intrinsics.i(subscriptionDetailsUiModelMapper, "subscriptionDetailsUiModelMapper");
        Intrinsics.i(networkInfo, "networkInfo");
        Intrinsics.i(enrolmentPlanUseCase, "enrolmentPlanUseCase");
        Intrinsics.i(tierUpdateUseCase, "tierUpdateUseCase");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(experimentEventTracker, "experimentEventTracker");
        Intrinsics.i(subscriptionStatusApi, "subscriptionStatusApi");
        Intrinsics.i(staticConfigRepository, "staticConfigRepository");
        Intrinsics.i(unsubSuccessMessageUseCase, "unsubSuccessMessageUseCase");
        Intrinsics.i(freeTrialRepository, "freeTrialRepository");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(unsubscriptionConfigProvider, "unsubscriptionConfigProvider");
        Intrinsics.i(variationProvider, "variationProvider");
        Intrinsics.i(staticConfigProvider, "staticConfigProvider");
        Intrinsics.i(buildInfo, "buildInfo");
        this.subscriptionInfo = subscriptionInfoUseCase;
        this.cancelSubscription = cancelSubscriptionUseCase;
        this.subscriptionDetailsMapper = subscriptionDetailsUiModelMapper;
        this.networkInfo = networkInfo;
        this.enrolmentPlan = enrolmentPlanUseCase;
        this.tierUpdate = tierUpdateUseCase;
        this.analytics = analytics;
        this.experimentEventTracker = experimentEventTracker;
        this.subscriptionStatusApi = subscriptionStatusApi;
        this.staticConfigRepository = staticConfigRepository;
        this.unsubSuccessMessage = unsubSuccessMessageUseCase;
        this.freeTrialRepository = freeTrialRepository;
        this.stringLocalizer = stringLocalizer;
        this.unsubscriptionConfigProvider = unsubscriptionConfigProvider;
        this.variationProvider = variationProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.buildInfo = buildInfo;
    }

    /**
     * Static entry that matches the constructor parameter for parameter and returns a new factory
     * on each call.
     */
    public static final SubscriptionDetailsFactory create(SubscriptionStateProvider subscriptionInfoUseCase, CancelSubscriptionUseCase cancelSubscriptionUseCase, SubscriptionDetailsUiModelMapper subscriptionDetailsUiModelMapper, NetworkInfo networkInfo, SubscriptionStateProvider2 enrolmentPlanUseCase, ObjectProvider tierUpdateUseCase, Analytics3 analytics, ExperimentEventTracker experimentEventTracker, SubscriptionStatusApi subscriptionStatusApi, TypedContract staticConfigRepository, UnsubSuccessMessageUseCase unsubSuccessMessageUseCase, TypedContract freeTrialRepository, Analytics3 stringLocalizer, TypedContract unsubscriptionConfigProvider, TypedContract variationProvider, TypedContract staticConfigProvider, BuildInfo buildInfo) {
        Intrinsics.i(subscriptionInfoUseCase, "subscriptionInfoUseCase");
        Intrinsics.i(cancelSubscriptionUseCase, "cancelSubscriptionUseCase");
        Intrinsics.i(subscriptionDetailsUiModelMapper, "subscriptionDetailsUiModelMapper");
        Intrinsics.i(networkInfo, "networkInfo");
        Intrinsics.i(enrolmentPlanUseCase, "enrolmentPlanUseCase");
        Intrinsics.i(tierUpdateUseCase, "tierUpdateUseCase");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(experimentEventTracker, "experimentEventTracker");
        Intrinsics.i(subscriptionStatusApi, "subscriptionStatusApi");
        Intrinsics.i(staticConfigRepository, "staticConfigRepository");
        Intrinsics.i(unsubSuccessMessageUseCase, "unsubSuccessMessageUseCase");
        Intrinsics.i(freeTrialRepository, "freeTrialRepository");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(unsubscriptionConfigProvider, "unsubscriptionConfigProvider");
        Intrinsics.i(variationProvider, "variationProvider");
        Intrinsics.i(staticConfigProvider, "staticConfigProvider");
        Intrinsics.i(buildInfo, "buildInfo");
        return new SubscriptionDetailsFactory(subscriptionInfoUseCase, cancelSubscriptionUseCase, subscriptionDetailsUiModelMapper, networkInfo, enrolmentPlanUseCase, tierUpdateUseCase, analytics, experimentEventTracker, subscriptionStatusApi, staticConfigRepository, unsubSuccessMessageUseCase, freeTrialRepository, stringLocalizer, unsubscriptionConfigProvider, variationProvider, staticConfigProvider, buildInfo);
    }

    @Override
    public final Object get() {
        // Values are resolved in field declaration order; a source that yields another type than
        // its cast stops get with ClassCastException before any view model exists.
        SubscriptionInfo subscriptionInfoValue = (SubscriptionInfo) this.subscriptionInfo.get();
        // The second argument is whatever cancelSubscription yields, cast to
        // DeserializationContextHolder.
        DeserializationContextHolder deserializationContext = (DeserializationContextHolder) this.cancelSubscription.get();
        // The third argument is the mapper field's value, cast to BannerStateMapper.
        BannerStateMapper bannerStateMapper = (BannerStateMapper) this.subscriptionDetailsMapper.get();
        NetworkInfoData networkInfoData = (NetworkInfoData) this.networkInfo.get();
        // enrolmentPlan is read as a SubscriptionPlansLoader.
        SubscriptionPlansLoader plansLoader = (SubscriptionPlansLoader) this.enrolmentPlan.get();
        TierUpdate tierUpdate = (TierUpdate) this.tierUpdate.get();
        // analytics and stringLocalizer are both Analytics3, read as EventSink and
        // StringLocalizer; swapping those two fields would compile and fail only at these casts.
        Object eventSinkValue = this.analytics.get();
        Intrinsics.h(eventSinkValue, "get(...)");
        EventSink eventSink = (EventSink) eventSinkValue;
        // experimentEventTracker supplies an AnalyticsTracker, separate from the AnalyticsTracker6
        // taken from buildInfo at the end.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) this.subscriptionStatusApi.get();
        // staticConfigRepository is read as a StatusFormatter, while staticConfigProvider further
        // down is read as CartStorage; both are TypedContract, so mixing them up compiles but
        // fails at the casts.
        Object statusValue = this.staticConfigRepository.get();
        Intrinsics.h(statusValue, "get(...)");
        StatusFormatter statusFormatter = (StatusFormatter) statusValue;
        // unsubSuccessMessage is read as a DependencyHolder2.
        DependencyHolder2 dependencyHolder = (DependencyHolder2) this.unsubSuccessMessage.get();
        // freeTrialRepository supplies the AsyncDataSource argument.
        Object asyncDataSourceValue = this.freeTrialRepository.get();
        Intrinsics.h(asyncDataSourceValue, "get(...)");
        AsyncDataSource asyncDataSource = (AsyncDataSource) asyncDataSourceValue;
        Object stringLocalizerValue = this.stringLocalizer.get();
        Intrinsics.h(stringLocalizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) stringLocalizerValue;
        // unsubscriptionConfigProvider and variationProvider are also TypedContract; their values
        // go out as QueryConfig and VariationProvider2.
        Object queryConfigValue = this.unsubscriptionConfigProvider.get();
        Intrinsics.h(queryConfigValue, "get(...)");
        QueryConfig queryConfig = (QueryConfig) queryConfigValue;
        Object variationValue = this.variationProvider.get();
        Intrinsics.h(variationValue, "get(...)");
        VariationProvider2 variationProvider = (VariationProvider2) variationValue;
        Object cartValue = this.staticConfigProvider.get();
        Intrinsics.h(cartValue, "get(...)");
        CartStorage cartStorage = (CartStorage) cartValue;
        // buildInfo is the one source read through its value field instead of a get call; that
        // value is passed as an AnalyticsTracker6.
        Object buildInfoValue = this.buildInfo.value;
        Intrinsics.h(buildInfoValue, "get(...)");
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) buildInfoValue;
        // Every argument already has its own cast type, so misordering here fails to compile;
        // mix-ups between same-typed sources surface only at the casts above, at run time.
        return new com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel(subscriptionInfoValue, deserializationContext, bannerStateMapper, networkInfoData, plansLoader, tierUpdate, eventSink, analyticsTracker, subscriptionStatusProvider, statusFormatter, dependencyHolder, asyncDataSource, stringLocalizer, queryConfig, variationProvider, cartStorage, analyticsTracker6);
    }
}
