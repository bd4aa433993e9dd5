/*
 * Builds the payments SDK's object graph in the constructor. It creates lazy SDK state and
 * Retrofit instances, a BIN lookup repository, an authenticated PaymentsClient, a card
 * configuration repository, a device info provider and a lazy event tracker. Each service loader
 * is a local Function0 that reads sdkStateLazy and then resolves a service class through a lookup
 * object that receives this SDK. The card configuration API, auth service and card config service
 * lazies are read during construction, which also creates the SDK state. The constructor itself
 * never reads retrofitLazy or analyticsLazy.
 */
package unnamed;

import android.content.Context;

import com.taltedex.fintech.payments.analytics.models.ClientContext;
import com.taltedex.fintech.payments.analytics.models.DeviceContext;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class PaymentsSdk {
    public final Lazy sdkStateLazy;
    public final Lazy retrofitLazy;
    public final BinLookupRepository apiRepository;
    public final PaymentsClient paymentsClient;
    public final CardConfigRepository paymentsRepository;
    public final DeviceInfoProvider deviceInfoProvider;
    public final Lazy analyticsLazy;

    /**
     * environment must be non-null. It decides staging mode for PaymentsClient and is also handed
     * to the state and Retrofit factories.
     */
    public PaymentsSdk(Context context, SdkEnvironment environment, DeviceInfo deviceInfo, AppInfo appInfo) {
        Intrinsics.i(environment, "environment");
        this.sdkStateLazy = LazyHelper.b(new SdkStateFactory(context, environment));
        // RetrofitFactory receives this, so it holds the SDK before the constructor has finished.
        this.retrofitLazy = LazyHelper.b(new RetrofitFactory(deviceInfo, appInfo, environment, this));
        final class CardConfigServiceLoader extends LambdaBase implements Function0 {
            public CardConfigServiceLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PaymentsSdk sdk = PaymentsSdk.this;
                // Forces sdkStateLazy to be created before CardConfigRepositoryImpl is resolved
                // for this SDK.
                ContextState sdkState = (ContextState) sdk.sdkStateLazy.getValue();
                return (CardConfigRepositoryImpl) new CardConfigServiceLookup(sdk).invoke(CardConfigRepositoryImpl.class);
            }
        }
        Lazy serviceLazy = LazyHelper.b(new CardConfigServiceLoader());
        final class CardConfigurationApiLoader extends LambdaBase implements Function0 {
            public CardConfigurationApiLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PaymentsSdk sdk = PaymentsSdk.this;
                ContextState sdkState = (ContextState) sdk.sdkStateLazy.getValue();
                return (CardConfigurationApi) new ServiceLookup(sdk).invoke(CardConfigurationApi.class);
            }
        }
        // The lazy is read at once, so construction stops here if the lookup throws. The resulting
        // api backs the remote source of BinLookupRepository.
        CardConfigurationApi api = (CardConfigurationApi) LazyHelper.b(new CardConfigurationApiLoader()).getValue();
        Intrinsics.i(api, "api");
        CardConfigurationRemoteSource remoteSource = new CardConfigurationRemoteSource();
        remoteSource.a = api;
        this.apiRepository = new BinLookupRepository(remoteSource);
        final class AuthServiceLoader extends LambdaBase implements Function0 {
            public AuthServiceLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PaymentsSdk sdk = PaymentsSdk.this;
                ContextState sdkState = (ContextState) sdk.sdkStateLazy.getValue();
                return (AuthService) new AuthServiceLookup(sdk).invoke(AuthService.class);
            }
        }
        // The auth service is wrapped in turn by ContextBridge, AuthenticationGuard and
        // DefaultSpec, and DefaultSpec configures PaymentsClient.
        AuthService authService = (AuthService) LazyHelper.b(new AuthServiceLoader()).getValue();
        ContextBridge contextBridge = new ContextBridge(authService);
        AuthenticationGuard authenticationGuard = new AuthenticationGuard(contextBridge);
        DefaultSpec defaultSpec = new DefaultSpec(authenticationGuard);
        // Any environment other than STAGING, PRODUCTION included, gives false.
        boolean isStaging = environment == SdkEnvironment.STAGING;
        this.paymentsClient = new PaymentsClient(defaultSpec, isStaging);
        // serviceLazy is first read here, so the card config service is resolved only after the
        // client is built.
        CardConfigRepositoryImpl cardConfigService = (CardConfigRepositoryImpl) serviceLazy.getValue();
        CardConfigApiServiceImpl apiService = new CardConfigApiServiceImpl(cardConfigService);
        this.paymentsRepository = new CardConfigRepository(apiService);
        ContextHolder2 contextHolder = new ContextHolder2(context);
        this.deviceInfoProvider = new DeviceInfoProvider(contextHolder);
        final class EventTrackerFactory extends LambdaBase implements Function0 {
            public EventTrackerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs on the first read of analyticsLazy. paymentsClient is already assigned by
                // then, because this lazy is created at the end of the constructor.
                PaymentsClient client = PaymentsSdk.this.paymentsClient;
                RequestMetadata metadata = new RequestMetadata();
                EventTracker tracker = new EventTracker(client, metadata);
                DeviceInfo device = deviceInfo;
                AppInfo app = appInfo;
                String appInfoB = app.b;
                String deviceInfoC = device.c;
                String deviceInfoA = device.a;
                String appInfoA = app.a;
                String deviceInfoD = device.d;
                ClientContext clientContext = new ClientContext(deviceInfoC, deviceInfoA, appInfoA, deviceInfoD, appInfoB, null, 32, null);
                DeviceContext deviceContext = new DeviceContext(null, null, null, 7, null);
                ContextMapBuilder contexts = new ContextMapBuilder<>();
                contexts.put("client_context", clientContext);
                contexts.put("device_context", deviceContext);
                // After the tracker has been created with this metadata object, metadata.b gets a
                // map of exactly two entries, client_context and device_context.
                metadata.b = MapConversions.s(contexts.c());
                return tracker;
            }
        }
        this.analyticsLazy = LazyHelper.b(new EventTrackerFactory());
    }
}
