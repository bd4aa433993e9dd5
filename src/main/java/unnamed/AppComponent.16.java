package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.taltedex.app.consolidation.content.DefaultAppConsolidationContentProvider;
import com.taltedex.grouporder.data.datasource.local.LocalDataSourceImpl;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dependency graph for the application process. It hands out objects through the binding and
 * injector interfaces, and injects Braze receivers and the consolidation content provider by
 * assigning their fields.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
		FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding,
		ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
		PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
	/**
	 * These non-final fields start as null. Each must be assigned before any method that reads it
	 * runs, or the get() call throws NullPointerException.
	 */
	public DataSourceFactory accountStore;

	public ConnectivityMonitor connectivityMonitor;

	public Provider<SubscriptionStatusRepositoryImpl> subscriptionStatusProvider;

	public Provider<CartRepository> cartsManager;

	public Provider<LocalDb> memoryCache;

	public CountryProvider serviceProvider;

	public Provider<PushTokenStore> appUpdater;

	public Provider<CartStore> cartStoreProvider;

	public ContextHolder contextHolder;

	public CountryProvider authApi;

	public Provider<LocationProvider2> locationProvider2;

	public Provider<DbHelper> diskCache2;

	public Provider<RetryPolicy> languageProvider;

	public Provider<OrderService> orderServiceProvider;

	public Provider<CustomerConfigsRepository> customerConfigsRepository;

	public Provider<CartFlowImpl> cartFlowProvider;

	public Provider<DeviceInfo3> remoteConfigProvider;

	public Provider<CustomerAddressesUseCaseImpl> customerAddressesUseCase;

	public Provider<SettingsStoreImpl> settingsProvider;

	public Provider<AppConfig> selectedAddressProvider;

	public Provider<GroupOrderUpdatesDispatcher> groupOrderUpdatesDispatcher;

	public Provider<Clock2> variationProvider;

	public Provider<NetworkMonitor> networkMonitorProvider;

	public CountryProvider stringLocalizer;

	public Provider<TrackingClient> checkoutProvider;

	public Provider<AuthService> authProvider;

	/**
	 * The methods reach the parent component through this reference. It always equals this.
	 */
	public final AppComponent self = this;

	public final BrandProvider2 activityScope;

	public final CoroutineScopeHolder3 fragmentHost;

	public final Application application;

	public final Provider<RemoteConfig2> flowProvider2;

	public final HashProvider hashProvider;

	public final Provider<ConfigLoaderImpl> configLoader;

	public final CountryProvider analytics;

	public final ParentComponent parentComponent;

	/**
	 * Builds a new data source on every call and never caches it. The two values are fetched in
	 * the opposite order to the constructor's parameters (DbHelper first, then LocalDb).
	 */
	public final LocalDataSourceImpl createLocalDataSource() {
		LocalDb localDb = this.memoryCache.get();
		DbHelper dbHelper = this.diskCache2.get();
		return new LocalDataSourceImpl(dbHelper, localDb);
	}

	public final LocalRepository createLocalRepository() {
		// Each call also creates a new LocalDataSourceImpl, so no two repositories returned here
		// are the same object.
		return new LocalRepository(this.createLocalDataSource());
	}

	@Override
	public final CoroutineScopeHolder3 getScope() {
		return this.fragmentHost;
	}

	@Override
	public final BrandProvider2 getDispatchers() {
		return this.activityScope;
	}

	@Override
	public final StringProvider getPreferences() {
		// CountryProvider.get() is cast to the type the caller needs. If the bound object is of
		// another type, this call throws ClassCastException. The same holds for the other casts in
		// this class.
		return (StringProvider) this.stringLocalizer.get();
	}

	@Override
	public final void injectContentProvider(DefaultAppConsolidationContentProvider provider) {
		// Every dependency below is read from the AppComponent that the parent component holds,
		// not from this instance's fields.
		ParentComponent parentComponent = this.self.parentComponent;
		AppComponent appComponent = parentComponent.appComponent;
		provider.activityScope = appComponent.activityScope;
		AuthApi authApi = (AuthApi) appComponent.authApi.get();
		AppConfigSource appConfig = appComponent.selectedAddressProvider.get();
		Application application = appComponent.application;
		AppScopeHolder appScopeHolder = new AppScopeHolder(application);
		DeviceInfo deviceInfo = appComponent.remoteConfigProvider.get();
		Clock clock = appComponent.variationProvider.get();
		DeviceInfoAdapter deviceInfoAdapter = new DeviceInfoAdapter(deviceInfo, clock);
		ConfigLoader configLoader = appComponent.configLoader.get();
		ContentProviderDeps contentProviderDeps = new ContentProviderDeps(authApi, appConfig, appScopeHolder,
				deviceInfoAdapter, configLoader);
		// The image loader gets its own adapter instance.
		DeviceInfo imageDeviceInfo = appComponent.remoteConfigProvider.get();
		Clock imageClock = appComponent.variationProvider.get();
		DeviceInfoAdapter imageDeviceInfoAdapter = new DeviceInfoAdapter(imageDeviceInfo, imageClock);
		LogReporter logReporter = parentComponent.logReporterProvider.get();
		ImageLoaderImpl imageLoader = new ImageLoaderImpl(application, imageDeviceInfoAdapter, logReporter);
		// The same activityScope object is stored on the provider and also passed to its delegate.
		provider.contentDelegate = new ContentProviderImpl(appComponent.activityScope, contentProviderDeps, imageLoader);
	}

	@Override
	public final AppInitializer getWalletRepository() {
		// The value comes from the parent component's initializationRegistry provider.
		return this.self.parentComponent.initializationRegistry.get();
	}

	@Override
	public final OrderService getOrderService() {
		return this.orderServiceProvider.get();
	}

	@Override
	public final LocationProvider2 getTracker() {
		return this.locationProvider2.get();
	}

	@Override
	public final void injectBrazeReceiver(BrazeBroadcastReceiver receiver) {
		ParentComponent parentComponent = this.self.parentComponent;
		AppComponent appComponent = parentComponent.appComponent;
		ConfigLoader configLoader = appComponent.configLoader.get();
		AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analytics.get();
		SubscriptionStatusRepository subscriptionStatusRepository = appComponent.subscriptionStatusProvider.get();
		SubscriptionStatusChecker subscriptionStatusChecker = new SubscriptionStatusChecker(subscriptionStatusRepository);
		AuthApi authApi = (AuthApi) appComponent.authApi.get();
		CustomerAddressesUseCase customerAddressesUseCase = appComponent.customerAddressesUseCase.get();
		CustomerConfigsRepository customerConfigsRepository = appComponent.customerConfigsRepository.get();
		CustomerContextProvider customerContextProvider = new CustomerContextProvider(customerAddressesUseCase,
				customerConfigsRepository);
		CartRepository cartRepository = appComponent.cartsManager.get();
		CartDataSource cartDataSource = appComponent.cartStoreProvider.get();
		OrderService orderService = appComponent.orderServiceProvider.get();
		CartStatusProvider cartStatusProvider = new CartStatusProvider(cartRepository, cartDataSource, orderService);
		SessionTracker sessionTracker = parentComponent.sessionTrackerProvider.get();
		UserLocaleProvider userLocaleProvider = parentComponent.userLocaleProvider.get();
		CartFlow cartFlow = appComponent.cartFlowProvider.get();
		// The process-wide lifecycle owner is used so that the scope is not tied to any single
		// screen. The same owner is handed to BrazeActionDeps below.
		LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
		LifecycleCoroutineScope lifecycleScope = LifecycleOwners.lifecycleScope(processLifecycleOwner);
		BrazeDeepLinkReceiver deepLinkReceiver = new BrazeDeepLinkReceiver(configLoader, analyticsTracker,
				subscriptionStatusChecker, authApi, customerContextProvider, cartStatusProvider, sessionTracker,
				userLocaleProvider, cartFlow, lifecycleScope);
		receiver.deepLinkReceiver = deepLinkReceiver;
		// Every injected receiver gets its own new dispatcher.
		receiver.brazeActionDispatcher = new BrazeActionDispatcher();

		// Each action handler gets its own local repository instance.
		LocalRepository inviteRepository = appComponent.createLocalRepository();
		GroupOrderRepository inviteGroupOrderRepository = appComponent.groupOrderRepository();
		OrderMapper inviteOrderMapper = appComponent.orderMapper();
		SettingsStore settingsStore = appComponent.settingsProvider.get();
		StringProvider stringProvider = (StringProvider) appComponent.stringLocalizer.get();
		GroupOrderInviteHandler inviteHandler = new GroupOrderInviteHandler(inviteRepository,
				inviteGroupOrderRepository, inviteOrderMapper, settingsStore, stringProvider);
		LocalRepository joinRepository = appComponent.createLocalRepository();
		GroupOrderJoinHandler joinHandler = new GroupOrderJoinHandler(joinRepository);
		GroupOrderUpdatesDispatcher updatesDispatcher = appComponent.groupOrderUpdatesDispatcher.get();
		LocalRepository leaveRepository = appComponent.createLocalRepository();
		GroupOrderLeaveHandler leaveHandler = new GroupOrderLeaveHandler(leaveRepository);
		LocalRepository cancelRepository = appComponent.createLocalRepository();
		GroupOrderCancelHandler cancelHandler = new GroupOrderCancelHandler(cancelRepository);
		LocalRepository statusRepository = appComponent.createLocalRepository();
		GroupOrderStatusHandler statusHandler = new GroupOrderStatusHandler(statusRepository);
		GroupOrderRepository cartGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository cartLocalRepository = appComponent.createLocalRepository();
		GroupOrderCartHandler cartHandler = new GroupOrderCartHandler(cartGroupOrderRepository, cartLocalRepository);
		LocalRepository timerRepository = appComponent.createLocalRepository();
		Clock clock = appComponent.variationProvider.get();
		AuthApi timerAuthApi = (AuthApi) appComponent.authApi.get();
		RemoteConfig timerRemoteConfig = appComponent.flowProvider2.get();
		// This config is built only for the timer handler. BrazeActionDeps receives a second one,
		// built at the end from separate provider calls.
		GroupOrderConfig timerConfig = new GroupOrderConfig(timerAuthApi, timerRemoteConfig);
		GroupOrderTimerHandler timerHandler = new GroupOrderTimerHandler(timerRepository, clock, timerConfig);
		GroupOrderDismissHandler dismissHandler = new GroupOrderDismissHandler();
		GroupOrderNoopHandler noopHandler = new GroupOrderNoopHandler();
		GroupOrderRepository checkoutGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository checkoutRepository = appComponent.createLocalRepository();
		GroupOrderCheckoutHandler checkoutHandler = new GroupOrderCheckoutHandler(checkoutGroupOrderRepository,
				checkoutRepository);
		GroupOrderRepository syncGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository syncRepository = appComponent.createLocalRepository();
		GroupOrderSyncHandler syncHandler = new GroupOrderSyncHandler(syncGroupOrderRepository, syncRepository);
		LocalRepository hostRepository = appComponent.createLocalRepository();
		GroupOrderHostHandler hostHandler = new GroupOrderHostHandler(hostRepository);
		NetworkMonitor networkMonitor = appComponent.networkMonitorProvider.get();
		LocalRepository guestRepository = appComponent.createLocalRepository();
		GroupOrderGuestHandler guestHandler = new GroupOrderGuestHandler(guestRepository);
		LocalRepository participantRepository = appComponent.createLocalRepository();
		GroupOrderParticipantHandler participantHandler = new GroupOrderParticipantHandler(participantRepository);
		OrderMapper trackingOrderMapper = appComponent.orderMapper();
		TrackingClient trackingClient = appComponent.checkoutProvider.get();
		OrderTrackingHandler trackingHandler = new OrderTrackingHandler(trackingOrderMapper, trackingClient);
		AuthApi configAuthApi = (AuthApi) appComponent.authApi.get();
		RemoteConfig remoteConfig = appComponent.flowProvider2.get();
		GroupOrderConfig groupOrderConfig = new GroupOrderConfig(configAuthApi, remoteConfig);
		BrazeActionDeps brazeActionDeps = new BrazeActionDeps(inviteHandler, joinHandler, updatesDispatcher,
				leaveHandler, cancelHandler, statusHandler, cartHandler, timerHandler, dismissHandler, noopHandler,
				checkoutHandler, syncHandler, hostHandler, networkMonitor, guestHandler, participantHandler,
				trackingHandler, groupOrderConfig, processLifecycleOwner);
		// Collections.singleton gives an immutable one-element set. Adding a second listener to it
		// later throws UnsupportedOperationException, so a new set must be built instead.
		Set brazeActionListeners = Collections.singleton(new BrazeActionListener(brazeActionDeps));
		receiver.brazeActionListeners = brazeActionListeners;
	}

	@Override
	public final UserSession getUserSession() {
		return (UserSession) this.serviceProvider.get();
	}

	@Override
	public final ConnectivityTracker getConnectivityMonitor() {
		// The value comes from the parent component's adsObstructionTypeMapperProvider.
		return this.self.parentComponent.adsObstructionTypeMapperProvider.get();
	}

	@Override
	public final TrackingClient2 getTrackingClient() {
		// The value comes from the parent component's countryCurrencyProvider.
		return this.self.parentComponent.countryCurrencyProvider.get();
	}

	@Override
	public final AppSubcomponent dependency() {
		// A new subcomponent is created on each call, and none is kept here.
		return new AppSubcomponent(this.self);
	}
}
