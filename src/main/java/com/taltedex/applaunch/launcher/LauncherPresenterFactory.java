/*
 * Factory that builds a LauncherPresenter for a given view. On each create call it pulls every
 * dependency from the PresenterDependencies holder, creates a few new objects, and passes them all
 * with the view to the presenter's constructor. Most dependencies come from a get() call on a
 * provider field. The delivery address supplier is instead wrapped by LazyFactory.lazy, and the
 * lifecycle holder comes from the static Singletons holder. Because get() is called again for
 * every presenter, whether two presenters share an object depends on how each provider supplies
 * it.
 */
package com.taltedex.applaunch.launcher;

import unnamed.AddressSource;
import unnamed.AddressStore;
import unnamed.AnalyticsClient;
import unnamed.AppConfigReader;
import unnamed.AppInfoReader;
import unnamed.AppStateHolder;
import unnamed.BootstrapConfig;
import unnamed.BrandProvider2;
import unnamed.CacheStore;
import unnamed.CartRepository3;
import unnamed.ClockSource;
import unnamed.CountryProvider;
import unnamed.CoroutineScopeHolder3;
import unnamed.CustomerConfigProvider;
import unnamed.CustomerRepository;
import unnamed.DeeplinkRouter;
import unnamed.EventSink;
import unnamed.FeatureFlags2;
import unnamed.FeatureRepository;
import unnamed.Intrinsics;
import unnamed.LauncherUiHooks;
import unnamed.LazyFactory;
import unnamed.LifecycleHolder;
import unnamed.LocalDb;
import unnamed.LocationProvider;
import unnamed.NavigationHelper;
import unnamed.NetworkClient;
import unnamed.OrderService;
import unnamed.OverlayController;
import unnamed.PreferencesStore;
import unnamed.PresenterDependencies;
import unnamed.PresenterView;
import unnamed.Provider4;
import unnamed.PushConfig;
import unnamed.ResultCallback4;
import unnamed.SavedStateTracker;
import unnamed.SessionTracker;
import unnamed.Singletons;
import unnamed.SortKeyExtractor;
import unnamed.TokenStore;
import unnamed.UriParser;
import unnamed.UserProviderHolder;

public final class LauncherPresenterFactory implements LauncherPresenter.Factory {
    /**
     * Holds providers only; no presenter or dependency is kept here between create calls.
     */
    public final PresenterDependencies delegateFactory;

    public LauncherPresenterFactory(PresenterDependencies delegateFactory) {
        Intrinsics.i(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override // com.taltedex.applaunch.launcher.LauncherPresenter.Factory
    public final LauncherPresenter create(PresenterView presenterView) {
        // The view is the only input that varies per call. Everything else comes from
        // delegateFactory, from Singletons, or is created below.
        Intrinsics.i(presenterView, "view");
        PresenterDependencies presenterDependencies = this.delegateFactory;
        // The discarded getClass() call dereferences the holder, so a null holder throws
        // NullPointerException here, before any provider is touched.
        presenterDependencies.getClass();
        // Providers are called in the order written. If one throws, create stops and no presenter
        // is built, though earlier get() calls have already run.
        Object obj = presenterDependencies.bootstrapConfig.get();
        Intrinsics.h(obj, "get(...)");
        BootstrapConfig bootstrapConfig = (BootstrapConfig) obj;
        Object obj2 = presenterDependencies.countryProvider.get();
        Intrinsics.h(obj2, "get(...)");
        CountryProvider countryProvider = (CountryProvider) obj2;
        Object obj3 = presenterDependencies.cartRepository.get();
        Intrinsics.h(obj3, "get(...)");
        CartRepository3 cartRepository3 = (CartRepository3) obj3;
        Object obj4 = presenterDependencies.brandProvider.get();
        Intrinsics.h(obj4, "get(...)");
        BrandProvider2 brandProvider2 = (BrandProvider2) obj4;
        Object obj5 = presenterDependencies.analyticsClient.get();
        Intrinsics.h(obj5, "get(...)");
        AnalyticsClient analyticsClient = (AnalyticsClient) obj5;
        Object obj6 = presenterDependencies.eventTracker.get();
        Intrinsics.h(obj6, "get(...)");
        EventSink eventSink = (EventSink) obj6;
        Object obj7 = presenterDependencies.coroutineScopeHolder.get();
        Intrinsics.h(obj7, "get(...)");
        CoroutineScopeHolder3 coroutineScopeHolder3 = (CoroutineScopeHolder3) obj7;
        // A new AppStateHolder is made on every create, so two presenters built here never share
        // this object.
        AppStateHolder appStateHolder = new AppStateHolder();
        Object obj8 = presenterDependencies.preferencesStore.get();
        Intrinsics.h(obj8, "get(...)");
        PreferencesStore preferencesStore = (PreferencesStore) obj8;
        Object obj9 = presenterDependencies.localDb.get();
        Intrinsics.h(obj9, "get(...)");
        LocalDb localDb = (LocalDb) obj9;
        Object obj10 = presenterDependencies.appInfoReader.get();
        Intrinsics.h(obj10, "get(...)");
        AppInfoReader appInfoReader = (AppInfoReader) obj10;
        Object obj11 = presenterDependencies.sortKeyExtractor.get();
        Intrinsics.h(obj11, "get(...)");
        SortKeyExtractor sortKeyExtractor = (SortKeyExtractor) obj11;
        Object obj12 = presenterDependencies.userProvider.get();
        Intrinsics.h(obj12, "get(...)");
        UserProviderHolder userProviderHolder = (UserProviderHolder) obj12;
        Object obj13 = presenterDependencies.appConfigReader.get();
        Intrinsics.h(obj13, "get(...)");
        AppConfigReader appConfigReader = (AppConfigReader) obj13;
        Object obj14 = presenterDependencies.featureRepository.get();
        Intrinsics.h(obj14, "get(...)");
        FeatureRepository featureRepository = (FeatureRepository) obj14;
        Object obj15 = presenterDependencies.savedStateTracker.get();
        Intrinsics.h(obj15, "get(...)");
        SavedStateTracker savedStateTracker = (SavedStateTracker) obj15;
        Object obj16 = presenterDependencies.locationProvider.get();
        Intrinsics.h(obj16, "get(...)");
        LocationProvider locationProvider = (LocationProvider) obj16;
        // Only this dependency reaches the presenter as a Provider4 wrapper from LazyFactory.lazy
        // rather than as a fetched value, so the presenter must obtain the supplier through it.
        Provider4 provider4 = LazyFactory.lazy(presenterDependencies.deliveryAddressSupplier);
        // The get() result is cast directly with nothing applied to it afterwards. Casting null
        // succeeds in Java, so a null from this provider is passed to the presenter as is.
        AddressSource addressSource = (AddressSource) presenterDependencies.addressSource.get();
        Object obj17 = presenterDependencies.orderService.get();
        Intrinsics.h(obj17, "get(...)");
        OrderService orderService = (OrderService) obj17;
        Object obj18 = presenterDependencies.tokenStore.get();
        Intrinsics.h(obj18, "get(...)");
        TokenStore tokenStore = (TokenStore) obj18;
        Object obj19 = presenterDependencies.customerRepository.get();
        Intrinsics.h(obj19, "get(...)");
        CustomerRepository customerRepository = (CustomerRepository) obj19;
        Object obj20 = presenterDependencies.resultCallback.get();
        Intrinsics.h(obj20, "get(...)");
        ResultCallback4 resultCallback4 = (ResultCallback4) obj20;
        Object obj21 = presenterDependencies.featureFlags.get();
        Intrinsics.h(obj21, "get(...)");
        FeatureFlags2 featureFlags2 = (FeatureFlags2) obj21;
        Object obj22 = presenterDependencies.networkClient.get();
        Intrinsics.h(obj22, "get(...)");
        NetworkClient networkClient = (NetworkClient) obj22;
        // Like AppStateHolder, a new AddressStore is created for each presenter instead of coming
        // from a provider.
        AddressStore addressStore = new AddressStore();
        // This value comes from the static Singletons holder, not from delegateFactory, so
        // replacing the dependencies holder does not change it.
        LifecycleHolder lifecycleHolder = (LifecycleHolder) Singletons.lifecycleHolder.get();
        Object obj23 = presenterDependencies.navigationHelper.get();
        Intrinsics.h(obj23, "get(...)");
        NavigationHelper navigationHelper = (NavigationHelper) obj23;
        Object obj24 = presenterDependencies.cacheStore.get();
        Intrinsics.h(obj24, "get(...)");
        CacheStore cacheStore = (CacheStore) obj24;
        Object obj25 = presenterDependencies.clockSource.get();
        Intrinsics.h(obj25, "get(...)");
        ClockSource clockSource = (ClockSource) obj25;
        Object obj26 = presenterDependencies.pushConfig.get();
        Intrinsics.h(obj26, "get(...)");
        PushConfig pushConfig = (PushConfig) obj26;
        Object obj27 = presenterDependencies.deeplinkRouter.get();
        Intrinsics.h(obj27, "get(...)");
        DeeplinkRouter deeplinkRouter = (DeeplinkRouter) obj27;
        Object obj28 = presenterDependencies.customerConfigProvider.get();
        Intrinsics.h(obj28, "get(...)");
        CustomerConfigProvider customerConfigProvider = (CustomerConfigProvider) obj28;
        Object obj29 = presenterDependencies.launcherUiHooks.get();
        Intrinsics.h(obj29, "get(...)");
        LauncherUiHooks launcherUiHooks = (LauncherUiHooks) obj29;
        Object obj30 = presenterDependencies.overlayController.get();
        Intrinsics.h(obj30, "get(...)");
        OverlayController overlayController = (OverlayController) obj30;
        Object obj31 = presenterDependencies.sessionTracker.get();
        Intrinsics.h(obj31, "get(...)");
        SessionTracker sessionTracker = (SessionTracker) obj31;
        Object obj32 = presenterDependencies.uriParser.get();
        Intrinsics.h(obj32, "get(...)");
        // Arguments are positional and follow the order they were fetched, with the view first and
        // the uri parser last. A new dependency has to be fetched above and inserted at its
        // matching constructor position.
        return new LauncherPresenter(presenterView, bootstrapConfig, countryProvider, cartRepository3, brandProvider2, analyticsClient, eventSink, coroutineScopeHolder3, appStateHolder, preferencesStore, localDb, appInfoReader, sortKeyExtractor, userProviderHolder, appConfigReader, featureRepository, savedStateTracker, locationProvider, provider4, addressSource, orderService, tokenStore, customerRepository, resultCallback4, featureFlags2, networkClient, addressStore, lifecycleHolder, navigationHelper, cacheStore, clockSource, pushConfig, deeplinkRouter, customerConfigProvider, launcherUiHooks, overlayController, sessionTracker, (UriParser) obj32);
    }
}
