/*
 * Builds a new CartTracker each time get is called, from twenty-two injected sources plus three
 * mappers it creates itself. The constructor stores the sources. get resolves each one in turn,
 * casts each result to the type CartTracker takes, and passes all twenty-five values positionally.
 * Values from dagger Provider fields pass through SC5.h before their cast, while the factory-typed
 * fields are cast directly. Field names do not always match the resolved type, so the cast in get,
 * not the name, shows what each source must supply.
 */
package unnamed;

import dagger.internal.Provider;

public final class CartStateProvider3 implements XX3 {

    public final Provider cartFeatureConfig;

    public final CartTrackerFactory cartTracker;

    public final CartTrackingFactory cartTracking;

    /**
     * Must yield a ConnectionHost, which becomes CartTracker's first argument.
     */
    public final Provider cartManagerFacade;

    /**
     * Must yield a PaymentRouter, despite its name.
     */
    public final Provider analytics;

    /**
     * Must yield an ObservableStateStore.
     */
    public final Provider checkoutStore;

    /**
     * Must yield a ConfigTempHoldoutsTracker, which is CartTracker's last argument.
     */
    public final Provider configTempHoldoutsTracker;

    public final ExperimentTracker experimentEventTracker;

    public final DomainProductMapperFactory domainProductMapper;

    /**
     * Its result is used as a DealRepository.
     */
    public final DealTrackerFactory dealTracker;

    /**
     * Must yield a StatefulTextSource.
     */
    public final Provider dpsSessionProvider;

    /**
     * Must yield a DecimalSeparatorProvider.
     */
    public final Provider currencyConfigProvider;

    /**
     * Its get result is cast to QcartEventProvider.
     */
    public final FetchPaymentSuccessUseCase qcartEventProvider;

    public final RealizedSavingInCartEventProviderFactory realizedSavingInCartEventProvider;

    public final QcartTrackerFactory qcartTracker;

    public final SubscriptionBenefitsTrackingParamsProviderFactory subscriptionBenefitsTrackingParamsProvider;

    /**
     * Must yield a VendorHelper.
     */
    public final Provider vendorHelper;

    public final CrossSellTrackingProviderFactory crossSellTrackingProvider;

    /**
     * Must yield a LoadCallback.
     */
    public final Provider offersTracker;

    /**
     * Must yield an AddressHolder.
     */
    public final Provider locationProvider;

    /**
     * Its result is used as a ResultCallback2.
     */
    public final TimePickerTrackerFactory timePickerTracker;

    public final VoucherTrackingHandlerFactory voucherTrackingHandler;

    /**
     * Parameter order differs from field declaration order, and many parameters share the type
     * Provider. Swapping two Provider arguments at a call site therefore compiles, and fails with
     * a ClassCastException only when get runs. Each parameter is first passed to SC5.i with its
     * own name as the label, so keep the label in step with the parameter when renaming.
     */
    public CartStateProvider3(Provider cartManagerFacade, CrossSellTrackingProviderFactory crossSellTrackingProvider, CartTrackingFactory cartTracking, QcartTrackerFactory qcartTracker, DealTrackerFactory dealTracker, TimePickerTrackerFactory timePickerTracker, Provider dpsSessionProvider, CartTrackerFactory cartTracker, SubscriptionBenefitsTrackingParamsProviderFactory subscriptionBenefitsTrackingParamsProvider, Provider offersTracker, FetchPaymentSuccessUseCase qcartEventProvider, Provider analytics, DomainProductMapperFactory domainProductMapper, VoucherTrackingHandlerFactory voucherTrackingHandler, Provider currencyConfigProvider, Provider cartFeatureConfig, RealizedSavingInCartEventProviderFactory realizedSavingInCartEventProvider, Provider vendorHelper, Provider locationProvider, Provider checkoutStore, ExperimentTracker experimentEventTracker, Provider configTempHoldoutsTracker) {
        SC5.i(cartManagerFacade, "cartManagerFacade");
        SC5.i(crossSellTrackingProvider, "crossSellTrackingProvider");
        SC5.i(cartTracking, "cartTracking");
        SC5.i(qcartTracker, "qcartTracker");
        SC5.i(dealTracker, "dealTracker");
        SC5.i(timePickerTracker, "timePickerTracker");
        SC5.i(dpsSessionProvider, "dpsSessionProvider");
        SC5.i(cartTracker, "cartTracker");
        SC5.i(subscriptionBenefitsTrackingParamsProvider, "subscriptionBenefitsTrackingParamsProvider");
        SC5.i(offersTracker, "offersTracker");
        SC5.i(qcartEventProvider, "qcartEventProvider");
        SC5.i(analytics, "analytics");
        SC5.i(domainProductMapper, "domainProductMapper");
        SC5.i(voucherTrackingHandler, "voucherTrackingHandler");
        SC5.i(currencyConfigProvider, "currencyConfigProvider");
        SC5.i(cartFeatureConfig, "cartFeatureConfig");
        SC5.i(realizedSavingInCartEventProvider, "realizedSavingInCartEventProvider");
        SC5.i(vendorHelper, "vendorHelper");
        SC5.i(locationProvider, "locationProvider");
        SC5.i(checkoutStore, "checkoutStore");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        SC5.i(configTempHoldoutsTracker, "configTempHoldoutsTracker");
        this.cartManagerFacade = cartManagerFacade;
        this.crossSellTrackingProvider = crossSellTrackingProvider;
        this.cartTracking = cartTracking;
        this.qcartTracker = qcartTracker;
        this.dealTracker = dealTracker;
        this.timePickerTracker = timePickerTracker;
        this.dpsSessionProvider = dpsSessionProvider;
        this.cartTracker = cartTracker;
        this.subscriptionBenefitsTrackingParamsProvider = subscriptionBenefitsTrackingParamsProvider;
        this.offersTracker = offersTracker;
        this.qcartEventProvider = qcartEventProvider;
        this.analytics = analytics;
        this.domainProductMapper = domainProductMapper;
        this.voucherTrackingHandler = voucherTrackingHandler;
        this.currencyConfigProvider = currencyConfigProvider;
        this.cartFeatureConfig = cartFeatureConfig;
        this.realizedSavingInCartEventProvider = realizedSavingInCartEventProvider;
        this.vendorHelper = vendorHelper;
        this.locationProvider = locationProvider;
        this.checkoutStore = checkoutStore;
        this.experimentEventTracker = experimentEventTracker;
        this.configTempHoldoutsTracker = configTempHoldoutsTracker;
    }

    @Override
    public final Object get() {
        // Every source is resolved again on each get; nothing here keeps resolved values between
        // calls.
        Object facade = this.cartManagerFacade.get();
        SC5.h(facade, "get(...)");
        ConnectionHost connectionHost = (ConnectionHost) facade;
        CrossSellTrackingProvider crossSellTracking = (CrossSellTrackingProvider) this.crossSellTrackingProvider.get();
        CartTracking cartTrackingValue = (CartTracking) this.cartTracking.get();
        QcartTracker qcartTrackerValue = (QcartTracker) this.qcartTracker.get();
        DealRepository dealRepository = (DealRepository) this.dealTracker.get();
        ResultCallback2 timePickerCallback = (ResultCallback2) this.timePickerTracker.get();
        Object session = this.dpsSessionProvider.get();
        SC5.h(session, "get(...)");
        StatefulTextSource sessionSource = (StatefulTextSource) session;
        // cartTracker's result is used as an AnalyticsEvent2, and experimentEventTracker's below
        // as an AnalyticsTracker.
        AnalyticsEvent2 cartTrackerValue = (AnalyticsEvent2) this.cartTracker.get();
        SubscriptionBenefitsTrackingParamsProvider benefitsParamsProvider = (SubscriptionBenefitsTrackingParamsProvider) this.subscriptionBenefitsTrackingParamsProvider.get();
        Object offers = this.offersTracker.get();
        SC5.h(offers, "get(...)");
        LoadCallback loadCallback = (LoadCallback) offers;
        QcartEventProvider qcartEvents = (QcartEventProvider) this.qcartEventProvider.get();
        Object analyticsValue = this.analytics.get();
        SC5.h(analyticsValue, "get(...)");
        PaymentRouter paymentRouter = (PaymentRouter) analyticsValue;
        DealMapper dealMapper = (DealMapper) this.domainProductMapper.get();
        VoucherTrackingHandler voucherHandler = (VoucherTrackingHandler) this.voucherTrackingHandler.get();
        Object currency = this.currencyConfigProvider.get();
        SC5.h(currency, "get(...)");
        DecimalSeparatorProvider separatorProvider = (DecimalSeparatorProvider) currency;
        Object featureConfig = this.cartFeatureConfig.get();
        SC5.h(featureConfig, "get(...)");
        CartFeatureConfig cartFeatureConfigValue = (CartFeatureConfig) featureConfig;
        // CalloutMapper, CartEventMapper and TrackingParamsMapper are built fresh on every call
        // rather than injected.
        CalloutMapper calloutMapper = new CalloutMapper();
        RealizedSavingInCartEventProvider savingEvents = (RealizedSavingInCartEventProvider) this.realizedSavingInCartEventProvider.get();
        CartEventMapper cartEventMapper = new CartEventMapper();
        Object vendor = this.vendorHelper.get();
        SC5.h(vendor, "get(...)");
        VendorHelper vendorHelperValue = (VendorHelper) vendor;
        Object location = this.locationProvider.get();
        SC5.h(location, "get(...)");
        AddressHolder addressHolder = (AddressHolder) location;
        Object checkout = this.checkoutStore.get();
        SC5.h(checkout, "get(...)");
        ObservableStateStore stateStore = (ObservableStateStore) checkout;
        AnalyticsTracker experimentTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        TrackingParamsMapper paramsMapper = new TrackingParamsMapper();
        Object holdouts = this.configTempHoldoutsTracker.get();
        SC5.h(holdouts, "get(...)");
        ConfigTempHoldoutsTracker holdoutsTracker = (ConfigTempHoldoutsTracker) holdouts;
        // Argument order must match CartTracker's constructor exactly. The three locally built
        // mappers sit at positions 17, 19 and 24 of the 25 arguments.
        return new CartTracker(connectionHost, crossSellTracking, cartTrackingValue, qcartTrackerValue, dealRepository, timePickerCallback, sessionSource, cartTrackerValue, benefitsParamsProvider, loadCallback, qcartEvents, paymentRouter, dealMapper, voucherHandler, separatorProvider, cartFeatureConfigValue, calloutMapper, savingEvents, cartEventMapper, vendorHelperValue, addressHolder, stateStore, experimentTracker, paramsMapper, holdoutsTracker);
    }
}
