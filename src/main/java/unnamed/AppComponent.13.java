/*
 * Holds the application's shared dependencies as public fields and serves as the injector for
 * three broadcast receivers and a set of binding interfaces. Some dependencies are stored as
 * javax.inject Provider handles, which are resolved on each get() call. Others are held as ready
 * instances or inside InstanceBinding and ValueBinding wrappers. Java sets each field to null
 * until it is assigned.
 */
package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

// Application dependency graph: creates the providers, trackers, mappers and use cases.
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider,
        NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * The fields are public and non-final, so any code with access to the component can replace
     * them, and readers see whatever was assigned last.
     */
    public InstanceBinding locationProvider;
    /**
     * Callers get a ProductRepository through get() at the point of use rather than holding one,
     * so when the instance is created depends on how the provider is bound.
     */
    public Provider<ProductRepository> productRepository;
    /**
     * Use cases like this one are stored as plain instances, unlike the Provider fields, so every
     * reader shares the one object assigned here.
     */
    public GetVoucherUseCase getVoucher;
    public AuthConfigurationsProxy authConfigurationsProxy;
    public ValueBinding context;
    public UpdateVoucherUseCase updateVoucher;
    public Provider<AdsService> adsService;
    public SubscriptionStatusApi subscriptionStatusApi;
    public ValueBinding buildInfo;
    public Provider<CacheStore> memoryCache;
    public Provider<KeyValueStorage> localStorage;
    public InstanceBinding serviceProvider;
    public Provider<Cv2.a> converterFactory;
    public Provider<DiskCache> diskCache;
    public Provider<ApiConfigProvider> apiConfigProvider;
    public Provider<CartFeatureConfig> cartFeatureConfig;
    public ValueBinding performanceTracker;
    public Provider<LanguageProvider> languageProvider;
    public Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider;
    public InstanceBinding authApi;
    public Provider<CartProductsObservableHelper> cartProductsObservableHelper;
    public Provider<ComplianceConfig> complianceConfig;
    public Provider<CartProductsFlowHelper> cartProductsFlowHelper;
    public Provider<FiltersMapper> filtersMapper;
    public InstanceBinding countryProvider;
    public Provider<CalculationHelper> calculationHelper;
    public InitCartUseCase initCart;
    public Provider<RemoteConfigProvider> remoteConfigProvider;
    public Provider<CartItemOriginProvider> cartItemOriginProvider;
    public Provider<DeviceInfoProvider> deviceInfoProvider;
    public Provider<VendorRemoteDataSource> vendorRemoteDataSource;
    public RemoveProductUseCase removeProduct;
    /**
     * The coroutine scope is held as a single instance, so all users of this field share the same
     * scope.
     */
    public AppCoroutineScope coroutineScope;
    public IncreaseProductUseCase increaseProduct;
    public DecreaseProductUseCase decreaseProduct;
    public Provider<RewardsRepository> rewardsRepository;
    public AddProductUseCase addProduct;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public GetPaymentUseCase getPayment;
    public UpdatePaymentUseCase updatePayment;
    public Provider<VariationConfigRepository> variationProvider;
    public InstanceBinding dpsSessionProvider;
    public UpdateDeliveryAddressUseCase updateDeliveryAddress;
}
