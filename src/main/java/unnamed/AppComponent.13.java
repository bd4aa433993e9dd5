package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

// Application dependency graph: creates the providers, trackers, mappers and use cases.
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider,
        NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Every field is public and mutable. initDependencies assigns some of them and only reads
     * others, and the ones it only reads must already hold their values before it is called.
     */
    public InstanceBinding locationProvider;
    public Mc9<ProductRepository> productRepository;
    public GetVoucherUseCase getVoucher;
    public AuthConfigurationsProxy authConfigurationsProxy;
    public ValueBinding context;
    public UpdateVoucherUseCase updateVoucher;
    public Mc9<AdsService> adsService;
    public SubscriptionStatusApi subscriptionStatusApi;
    public ValueBinding buildInfo;
    public Mc9<CacheStore> memoryCache;
    public Mc9<KeyValueStorage> localStorage;
    public InstanceBinding serviceProvider;
    public Mc9<Cv2.a> converterFactory;
    public Mc9<DiskCache> diskCache;
    public Mc9<ApiConfigProvider> apiConfigProvider;
    public Mc9<CartFeatureConfig> cartFeatureConfig;
    public ValueBinding performanceTracker;
    public Mc9<LanguageProvider> languageProvider;
    public Mc9<CartSingleSchedulerProvider> cartSingleSchedulerProvider;
    public InstanceBinding authApi;
    public Mc9<CartProductsObservableHelper> cartProductsObservableHelper;
    public Mc9<ComplianceConfig> complianceConfig;
    public Mc9<CartProductsFlowHelper> cartProductsFlowHelper;
    public Mc9<FiltersMapper> filtersMapper;
    public InstanceBinding countryProvider;
    public Mc9<CalculationHelper> calculationHelper;
    public InitCartUseCase initCart;
    public Mc9<RemoteConfigProvider> remoteConfigProvider;
    public Mc9<CartItemOriginProvider> cartItemOriginProvider;
    public Mc9<DeviceInfoProvider> deviceInfoProvider;
    public Mc9<VendorRemoteDataSource> vendorRemoteDataSource;
    public RemoveProductUseCase removeProduct;
    public AppCoroutineScope coroutineScope;
    public IncreaseProductUseCase increaseProduct;
    public DecreaseProductUseCase decreaseProduct;
    public Mc9<RewardsRepository> rewardsRepository;
    public AddProductUseCase addProduct;
    public Mc9<SelectedAddressProvider> selectedAddressProvider;
    public GetPaymentUseCase getPayment;
    public UpdatePaymentUseCase updatePayment;
    public Mc9<VariationConfigRepository> variationProvider;
    public InstanceBinding dpsSessionProvider;
    public UpdateDeliveryAddressUseCase updateDeliveryAddress;
}
