/*
 * Factory that builds an AddressCoordinatorViewModel from twenty-nine injected providers. The
 * constructor only stores the providers, and get does the work, creating a new view model on each
 * call. In get, thirteen providers are resolved on the spot with get() and cast to concrete types.
 * The other sixteen are passed unresolved to Ls3.a, and the view model receives the g76 results.
 * Values are gathered in the view model's parameter order, which differs from both the field order
 * and this constructor's parameter order.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationScreenFactory implements XX3 {
    /**
     * Fields typed javax.inject.Provider or a named provider class all go through Ls3.a in get,
     * except locationNextSessionAfterOnBoardingUseCase, which is resolved directly. The
     * dagger.internal.Provider fields are split between both paths.
     */
    public final Provider<SnapCurrentAddressUseCase> snapCurrentAddressUseCase;
    public final Provider<SnappingResultProvider> snappingResultProvider;
    public final SnappingBottomSheetUseCaseProvider snappingBottomSheetUseCase;

    public final FetchCurrentAddressUseCaseProvider fetchCurrentAddressUseCase;
    /**
     * This and the other raw dagger.internal.Provider fields carry no element type, so what each
     * must yield is fixed only by the cast or the Ls3.a call in get.
     */
    public final dagger.internal.Provider userAddressMapper;
    public final Provider<LocationCartAddressUseCase> locationCartAddressUseCase;
    public final MultiCartsLocationTrackerProvider multiCartsLocationTracker;
    public final dagger.internal.Provider cartDetailsProvider;
    public final dagger.internal.Provider locationParametersProvider;
    public final dagger.internal.Provider checkAddressDeliverableUseCase;
    public final dagger.internal.Provider customerAddressesUseCase;
    public final dagger.internal.Provider setNewCountryUseCase;
    public final dagger.internal.Provider selectedAddressProvider;
    public final dagger.internal.Provider customerAddressMapper;
    public final dagger.internal.Provider analytics;
    public final dagger.internal.Provider locationEventFactory;
    public final dagger.internal.Provider locationEventTracker;
    public final dagger.internal.Provider locationFeatureFlagProvider;
    public final dagger.internal.Provider linkingStatusScenario;
    public final dagger.internal.Provider cartFeatureConfig;
    public final dagger.internal.Provider cartCoroutineExecutor;
    public final dagger.internal.Provider performanceTrackingManager;
    public final dagger.internal.Provider savedCartTracker;
    public final dagger.internal.Provider globalAccountUseCase;
    public final dagger.internal.Provider globalAccountNotifier;
    public final dagger.internal.Provider experimentEventTracker;
    /**
     * Although typed CacheStoreProvider, its get() result is cast to
     * LocationNextSessionAfterOnBoardingUseCase and becomes the view model's first argument.
     */
    public final CacheStoreProvider locationNextSessionAfterOnBoardingUseCase;
    public final dagger.internal.Provider stringLocalizer;
    public final dagger.internal.Provider snappingEventProvider;

    /**
     * Arguments are taken by position in this order, which matches neither the fields nor the view
     * model. Because most share the raw type dagger.internal.Provider, swapping two still compiles
     * and shows up only as a ClassCastException in get or as a wrong dependency handed to Ls3.a.
     */
    public LocationScreenFactory(CacheStoreProvider locationNextSessionAfterOnBoardingUseCase,
                                 dagger.internal.Provider customerAddressesUseCase, Provider snapCurrentAddressUseCase,
                                 dagger.internal.Provider analytics, dagger.internal.Provider locationEventFactory,
                                 SnappingBottomSheetUseCaseProvider snappingBottomSheetUseCase, dagger.internal.Provider locationEventTracker,
                                 dagger.internal.Provider locationParametersProvider, dagger.internal.Provider cartDetailsProvider,
                                 dagger.internal.Provider checkAddressDeliverableUseCase,
                                 FetchCurrentAddressUseCaseProvider fetchCurrentAddressUseCase,
                                 dagger.internal.Provider setNewCountryUseCase, dagger.internal.Provider selectedAddressProvider,
                                 dagger.internal.Provider cartFeatureConfig, dagger.internal.Provider cartCoroutineExecutor,
                                 MultiCartsLocationTrackerProvider multiCartsLocationTracker,
                                 Provider locationCartAddressUseCase,
                                 dagger.internal.Provider performanceTrackingManager, dagger.internal.Provider savedCartTracker,
                                 dagger.internal.Provider stringLocalizer, dagger.internal.Provider globalAccountUseCase,
                                 dagger.internal.Provider globalAccountNotifier,
                                 dagger.internal.Provider linkingStatusScenario, dagger.internal.Provider userAddressMapper,
                                 dagger.internal.Provider customerAddressMapper,
                                 dagger.internal.Provider locationFeatureFlagProvider,
                                 Provider snappingResultProvider, dagger.internal.Provider experimentEventTracker,
                                 dagger.internal.Provider snappingEventProvider) {
        SC5.i(locationNextSessionAfterOnBoardingUseCase, "locationNextSessionAfterOnBoardingUseCase");
        SC5.i(customerAddressesUseCase, "customerAddressesUseCase");
        SC5.i(snapCurrentAddressUseCase, "snapCurrentAddressUseCase");
        SC5.i(analytics, "analytics");
        SC5.i(locationEventFactory, "locationEventFactory");
        SC5.i(snappingBottomSheetUseCase, "snappingBottomSheetUseCase");
        SC5.i(locationEventTracker, "locationEventTracker");
        SC5.i(locationParametersProvider, "locationParametersProvider");
        SC5.i(cartDetailsProvider, "cartDetailsProvider");
        SC5.i(checkAddressDeliverableUseCase, "checkAddressDeliverableUseCase");
        SC5.i(fetchCurrentAddressUseCase, "fetchCurrentAddressUseCase");
        SC5.i(setNewCountryUseCase, "setNewCountryUseCase");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(cartFeatureConfig, "cartFeatureConfig");
        SC5.i(cartCoroutineExecutor, "cartCoroutineExecutor");
        SC5.i(multiCartsLocationTracker, "multiCartsLocationTracker");
        SC5.i(locationCartAddressUseCase, "locationCartAddressUseCase");
        SC5.i(performanceTrackingManager, "performanceTrackingManager");
        SC5.i(savedCartTracker, "savedCartTracker");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(globalAccountUseCase, "globalAccountUseCase");
        SC5.i(globalAccountNotifier, "globalAccountNotifier");
        SC5.i(linkingStatusScenario, "linkingStatusScenario");
        SC5.i(userAddressMapper, "userAddressMapper");
        SC5.i(customerAddressMapper, "customerAddressMapper");
        SC5.i(locationFeatureFlagProvider, "locationFeatureFlagProvider");
        SC5.i(snappingResultProvider, "snappingResultProvider");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        SC5.i(snappingEventProvider, "snappingEventProvider");
        // Only references are stored; no provider is resolved during construction, so creating the
        // factory creates no dependencies.
        this.locationNextSessionAfterOnBoardingUseCase = locationNextSessionAfterOnBoardingUseCase;
        this.customerAddressesUseCase = customerAddressesUseCase;
        this.snapCurrentAddressUseCase = snapCurrentAddressUseCase;
        this.analytics = analytics;
        this.locationEventFactory = locationEventFactory;
        this.snappingBottomSheetUseCase = snappingBottomSheetUseCase;
        this.locationEventTracker = locationEventTracker;
        this.locationParametersProvider = locationParametersProvider;
        this.cartDetailsProvider = cartDetailsProvider;
        this.checkAddressDeliverableUseCase = checkAddressDeliverableUseCase;
        this.fetchCurrentAddressUseCase = fetchCurrentAddressUseCase;
        this.setNewCountryUseCase = setNewCountryUseCase;
        this.selectedAddressProvider = selectedAddressProvider;
        this.cartFeatureConfig = cartFeatureConfig;
        this.cartCoroutineExecutor = cartCoroutineExecutor;
        this.multiCartsLocationTracker = multiCartsLocationTracker;
        this.locationCartAddressUseCase = locationCartAddressUseCase;
        this.performanceTrackingManager = performanceTrackingManager;
        this.savedCartTracker = savedCartTracker;
        this.stringLocalizer = stringLocalizer;
        this.globalAccountUseCase = globalAccountUseCase;
        this.globalAccountNotifier = globalAccountNotifier;
        this.linkingStatusScenario = linkingStatusScenario;
        this.userAddressMapper = userAddressMapper;
        this.customerAddressMapper = customerAddressMapper;
        this.locationFeatureFlagProvider = locationFeatureFlagProvider;
        this.snappingResultProvider = snappingResultProvider;
        this.experimentEventTracker = experimentEventTracker;
        this.snappingEventProvider = snappingEventProvider;
    }

    /**
     * Every call constructs a new AddressCoordinatorViewModel; whether the eager values are shared
     * between calls depends on the providers' own scoping.
     */
    @Override
    public final Object get() {
        // This is the only eager value not passed to SC5.h; it is cast straight from get().
        LocationNextSessionAfterOnBoardingUseCase nextSessionUseCase =
            (LocationNextSessionAfterOnBoardingUseCase)this.locationNextSessionAfterOnBoardingUseCase.get();
        // The customerAddressesUseCase provider must yield a ReferralRepository, or this cast
        // throws ClassCastException; the value fills the view model's second parameter.
        Object object = this.customerAddressesUseCase.get();
        SC5.h(object, "get(...)");
        ReferralRepository dheaAnonymousUserIdProvider = (ReferralRepository)object;
        // The provider itself goes to Ls3.a without get() being called here. The g76 result is the
        // view model's third argument, and the same pattern applies to each Ls3.a call below.
        g76 snapCurrentAddressUseCase = Ls3.a(this.snapCurrentAddressUseCase);
        // The analytics provider must yield an EventSink for this cast to succeed.
        Object object2 = this.analytics.get();
        SC5.h(object2, "get(...)");
        EventSink eventSink = (EventSink)object2;
        // locationEventFactory must yield an EventFactory, the fifth argument.
        Object object3 = this.locationEventFactory.get();
        SC5.h(object3, "get(...)");
        EventFactory eventFactory = (EventFactory)object3;
        g76 snappingBottomSheetUseCase = Ls3.a(this.snappingBottomSheetUseCase);
        // locationEventTracker must yield a LocationEventTracker, the seventh argument.
        Object object5 = this.locationEventTracker.get();
        SC5.h(object5, "get(...)");
        LocationEventTracker locationEventTracker = (LocationEventTracker)object5;
        // locationParametersProvider must yield a DeliverabilityRepository; the field name and the
        // cast differ, so the cast is the rule a binding must meet.
        Object object6 = this.locationParametersProvider.get();
        SC5.h(object6, "get(...)");
        DeliverabilityRepository deliverabilityRepository = (DeliverabilityRepository)object6;
        // cartDetailsProvider through setNewCountryUseCase become four consecutive g76 arguments,
        // the ninth to the twelfth.
        g76 cartDetailsProvider = Ls3.a(this.cartDetailsProvider);
        g76 checkAddressDeliverableUseCase = Ls3.a(this.checkAddressDeliverableUseCase);
        g76 fetchCurrentAddressUseCase = Ls3.a(this.fetchCurrentAddressUseCase);
        g76 setNewCountryUseCase = Ls3.a(this.setNewCountryUseCase);
        // selectedAddressProvider must yield an AddressStore, the thirteenth view model argument.
        Object object7 = this.selectedAddressProvider.get();
        SC5.h(object7, "get(...)");
        AddressStore addressStore = (AddressStore)object7;
        g76 cartFeatureConfig = Ls3.a(this.cartFeatureConfig);
        // cartCoroutineExecutor must yield a CartCoroutineExecutor, passed between the
        // cartFeatureConfig and multiCartsLocationTracker g76 values.
        Object object8 = this.cartCoroutineExecutor.get();
        SC5.h(object8, "get(...)");
        CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor)object8;
        // multiCartsLocationTracker and locationCartAddressUseCase, typed as a named provider and
        // a javax.inject.Provider, both reach the view model only through Ls3.a.
        g76 multiCartsLocationTracker = Ls3.a(this.multiCartsLocationTracker);
        g76 locationCartAddressUseCase = Ls3.a(this.locationCartAddressUseCase);
        // performanceTrackingManager must yield a Logger2, or the cast throws ClassCastException.
        Object object10 = this.performanceTrackingManager.get();
        SC5.h(object10, "get(...)");
        Logger2 performanceTrackingManager = (Logger2)object10;
        g76 savedCartTracker = Ls3.a(this.savedCartTracker);
        // stringLocalizer and the two global account providers below are resolved eagerly and cast
        // to StringLocalizer, GlobalAccountUseCase and GlobalAccountNotifier.
        Object object11 = this.stringLocalizer.get();
        SC5.h(object11, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer)object11;
        Object object12 = this.globalAccountUseCase.get();
        SC5.h(object12, "get(...)");
        GlobalAccountUseCase globalAccount = (GlobalAccountUseCase)object12;
        Object object13 = this.globalAccountNotifier.get();
        SC5.h(object13, "get(...)");
        GlobalAccountNotifier globalAccountNotifier = (GlobalAccountNotifier)object13;
        // The six providers from here to experimentEventTracker all take the Ls3.a path and become
        // consecutive g76 arguments, so nothing but position keeps their order right.
        g76 linkingStatusScenario = Ls3.a(this.linkingStatusScenario);
        g76 userAddressMapper = Ls3.a(this.userAddressMapper);
        g76 customerAddressMapper = Ls3.a(this.customerAddressMapper);
        g76 locationFeatureFlagProvider = Ls3.a(this.locationFeatureFlagProvider);
        g76 snappingResultProvider = Ls3.a(this.snappingResultProvider);
        g76 experimentEventTracker =
            Ls3.a(this.experimentEventTracker);
        // snappingEventProvider must yield an EventEmitter2; it is the last argument.
        Object object15 = this.snappingEventProvider.get();
        SC5.h(object15, "get(...)");
        EventEmitter2 eventEmitter2 = (EventEmitter2)object15;
        // Sixteen arguments share the type g76, so two of them swapped would still compile. Keep
        // this list aligned with the view model's parameter list whenever either changes.
        return new AddressCoordinatorViewModel(nextSessionUseCase, dheaAnonymousUserIdProvider, snapCurrentAddressUseCase, eventSink,
                eventFactory, snappingBottomSheetUseCase, locationEventTracker, deliverabilityRepository, cartDetailsProvider,
                checkAddressDeliverableUseCase, fetchCurrentAddressUseCase, setNewCountryUseCase, addressStore,
                cartFeatureConfig, cartCoroutineExecutor, multiCartsLocationTracker, locationCartAddressUseCase,
                performanceTrackingManager, savedCartTracker, stringLocalizer, globalAccount, globalAccountNotifier,
                linkingStatusScenario, userAddressMapper, customerAddressMapper, locationFeatureFlagProvider,
                snappingResultProvider, experimentEventTracker, eventEmitter2);
    }
}
