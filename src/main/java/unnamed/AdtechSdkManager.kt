/*
 * Lazily creates or reuses one shared AdtechSDK, built from the injected providers for the API
 * key, app id, device id and staging flag, and hands it out through getAdtechSdk. On first
 * creation it wires the SDK's repositories, loggers, use cases and event coordinator through a
 * chain of provider factories and then publishes the result as AdtechSDK.instance.
 * buildCreativesRequest combines a CreativesRequest with the user's address, cart customer code
 * and locale into the SDK's request builder. getCreativesFromJson suspends the caller while the
 * SDK's JSON use case parses a string, and the handlers it registers resume the continuation.
 */
package unnamed

import android.content.Context
import com.taltedex.adtechsdk.AdtechSDK
import com.taltedex.adtechsdk.domain.model.Creative
import kotlin.coroutines.suspendCoroutine

class AdtechSdkManager(
    private val context: Context,
    private val userAddressProvider: UserAddressProvider,
    private val configProvider: LocaleProvider3,
    private val deviceIdProvider: DeviceIdProvider,
    private val apiKeyProvider: ValueHolder,
    private val locationProvider: AddressProvider,
    private val environmentProvider: AnalyticsTracker6,
    private val localeProvider: LocaleProvider
) {
    /**
     * Kotlin's default lazy is synchronized, so this block runs at most once per manager. The
     * static instance check inside it also lets several managers share one SDK.
     */
    private val adtechSdkLazy: Lazy<AdtechSDK> = lazy {
        val appContext = context
        // Only the STAGING environment yields true. Every other environment builds a non-staging
        // config.
        val isStaging = environmentProvider.environment == Environment.STAGING
        val apiKey = apiKeyProvider.getValue()
        val appId = configProvider.config().appId
        val deviceId = deviceIdProvider.deviceId()
        val config = AdtechSDK.Config(apiKey, appId, deviceId, isStaging)
        val onLog = AdtechLogHandler
        // If an SDK already exists, it is logged and returned unchanged, and the config built
        // above is used only in the else branch.
        var sdk = AdtechSDK.instance
        if (sdk != null) {
            onLog(LogLevel.INFO, "\ud83d\udd25 AdtechSDK is already initialized!", EmptyLogDetails, null)
        } else {
            // Builds the SDK's dependency graph once and keeps the instance for later calls.
            sdk = AdtechSDK()
            val configModule = AdtechConfigModule()
            configModule.config = config
            val module = AdtechModule()
            // This one scope provider feeds the SDK scope, the log sink, the worker factory and
            // every ScopedLogger below.
            val scopeProvider = CachingProviders.of(ProviderAdapter(SdkScopeFactory()))
            val firstClientComponent = CachingProviders.of(ProviderAdapter(FirstClientComponentFactory(module)))
            val secondClientComponent = CachingProviders.of(ProviderAdapter(SecondClientComponentFactory(module)))
            val thirdClientComponent = CachingProviders.of(ProviderAdapter(ThirdClientComponentFactory(module)))
            val fourthClientComponent = CachingProviders.of(ProviderAdapter(FourthClientComponentFactory(module)))
            val fifthClientComponent = CachingProviders.of(ProviderAdapter(FifthClientComponentFactory(module)))
            val httpClientProvider = CachingProviders.of(
                ProviderAdapter(
                    HttpClientFactory(
                        module,
                        firstClientComponent,
                        secondClientComponent,
                        thirdClientComponent,
                        fourthClientComponent,
                        fifthClientComponent
                    )
                )
            )
            val serializerProvider = CachingProviders.of(ProviderAdapter(SerializerFactory(module)))
            // The config module and, further down, the context and log handler are wrapped with
            // InstanceProvider.of so that factories receive them through the same provider form as
            // the other dependencies.
            val configInstance = InstanceProvider.of(configModule)
            val endpointProvider = CachingProviders.of(ProviderAdapter(EndpointFactory(module, configInstance)))
            // The REST client depends on the HTTP client, serializer and endpoint providers
            // declared above, so those must exist before this line.
            val restClientProvider = CachingProviders.of(
                ProviderAdapter(
                    RestClientFactory(module, configInstance, httpClientProvider, serializerProvider, endpointProvider)
                )
            )
            val creativesApiProvider = CachingProviders.of(ProviderAdapter(CreativesApiFactory(module, restClientProvider)))
            val contextInstance = InstanceProvider.of(appContext)
            val localStoreProvider = CachingProviders.of(ProviderAdapter(LocalStoreFactory(module, contextInstance)))
            val creativesRepositoryProvider = CachingProviders.of(
                ProviderAdapter(
                    CreativesRepositoryFactory(
                        module,
                        creativesApiProvider,
                        endpointProvider,
                        serializerProvider,
                        localStoreProvider,
                        configInstance
                    )
                )
            )
            val onLogInstance = InstanceProvider.of(onLog)
            val logFormatProvider = CachingProviders.of(ProviderAdapter(LogFormatFactory()))
            val logSinkProvider = CachingProviders.of(
                ProviderAdapter(
                    LogSinkFactory(module, onLogInstance, serializerProvider, scopeProvider, logFormatProvider)
                )
            )
            val loggerProvider = CachingProviders.of(ProviderAdapter(LoggerFactory(module, configInstance, logSinkProvider)))
            val eventsApiProvider = CachingProviders.of(ProviderAdapter(EventsApiFactory(module, restClientProvider)))
            val eventsRepositoryProvider = CachingProviders.of(ProviderAdapter(EventsRepositoryFactory(module, eventsApiProvider)))
            val settingsRepositoryProvider = CachingProviders.of(ProviderAdapter(SettingsRepositoryFactory(module)))
            val dispatcherProvider = CachingProviders.of(ProviderAdapter(DispatcherFactory()))
            val deviceDataProvider = CachingProviders.of(ProviderAdapter(DeviceDataFactory(module, contextInstance)))
            val workerSettingsProvider = CachingProviders.of(ProviderAdapter(WorkerSettingsFactory(module)))
            val workerProvider = CachingProviders.of(
                ProviderAdapter(WorkerFactory(module, contextInstance, scopeProvider, workerSettingsProvider))
            )
            val eventSenderProvider = CachingProviders.of(
                ProviderAdapter(EventSenderFactory(module, deviceDataProvider, workerProvider))
            )
            // Up to here the providers have only been declared. The get() calls from this line on
            // resolve them and fill the SDK's fields.
            sdk.scope = scopeProvider.get()
            val creativesRepository = creativesRepositoryProvider.get()
            val creativesLogger = loggerProvider.get()
            val creativesScope = scopeProvider.get()
            val creativesScopedLogger = ScopedLogger(creativesLogger, creativesScope)
            // Each of these use cases gets its repository plus a ScopedLogger that pairs a logger
            // with the shared scope.
            sdk.getCreativesUseCase = GetCreativesUseCase(creativesRepository, creativesScopedLogger)
            val eventsRepository = eventsRepositoryProvider.get()
            val eventsLogger = loggerProvider.get()
            val eventsScope = scopeProvider.get()
            val eventsScopedLogger = ScopedLogger(eventsLogger, eventsScope)
            sdk.sendEventUseCase = SendEventUseCase(eventsRepository, eventsScopedLogger)
            val settingsRepository = settingsRepositoryProvider.get()
            sdk.settingsHandler = SettingsHandler(settingsRepository)
            // The repository is resolved twice more without using the results.
            settingsRepositoryProvider.get()
            settingsRepositoryProvider.get()
            val coordinatorScope = scopeProvider.get()
            val dispatcher = dispatcherProvider.get()
            val coordinatorLogger = loggerProvider.get()
            val coordinatorEventsRepository = eventsRepositoryProvider.get()
            val coordinatorEventsLogger = loggerProvider.get()
            val coordinatorEventsScope = scopeProvider.get()
            val coordinatorScopedLogger = ScopedLogger(coordinatorEventsLogger, coordinatorEventsScope)
            // The coordinator receives its own SendEventUseCase built from fresh get() results,
            // separate from the one stored in sdk.sendEventUseCase.
            val sendEventUseCase = SendEventUseCase(coordinatorEventsRepository, coordinatorScopedLogger)
            val coordinatorSettingsRepository = settingsRepositoryProvider.get()
            val settingsReader = SettingsReader(coordinatorSettingsRepository)
            val eventSender = eventSenderProvider.get()
            val dispatcherLogger = loggerProvider.get()
            // The event dispatcher combines the event sender, built from device data and the
            // worker, with a plain logger.
            val eventDispatcher = EventDispatcher(eventSender, dispatcherLogger)
            sdk.eventCoordinator = EventCoordinator(
                coordinatorScope,
                dispatcher,
                coordinatorLogger,
                sendEventUseCase,
                settingsReader,
                eventDispatcher
            )
            val jsonCreativesRepository = creativesRepositoryProvider.get()
            val jsonLogger = loggerProvider.get()
            // Unlike the creatives and events use cases, the JSON use case gets the logger
            // directly, with no ScopedLogger wrapper.
            sdk.getCreativesFromJsonUseCase = GetCreativesFromJsonUseCase(jsonCreativesRepository, jsonLogger)
            // The instance is published only after every field has been assigned, so a later check
            // at the top of the lazy block sees a fully wired SDK.
            AdtechSDK.instance = sdk
        }
        sdk
    }

    /**
     * The first call builds or reuses the SDK. Later calls return the same value from the lazy
     * holder.
     */
    fun getAdtechSdk(): AdtechSDK = adtechSdkLazy.value

    private fun buildCreativesRequest(request: CreativesRequest): AdtechSDK.CreativesRequestBuilder {
        // requireNotNull throws IllegalArgumentException with this message when no address is
        // available, so no request can be built without coordinates.
        val userAddress = requireNotNull(userAddressProvider.address()) { "User address can't be null" }
        // A missing cart or a null customerCode both become an empty string.
        val customerId = locationProvider.currentCart()?.customerCode.orEmpty()
        val requestId = request.id
        val latitude = userAddress.latitude
        val longitude = userAddress.longitude
        val adTypes = request.adTypes.map { it.key() }
        val slot = request.slot
        // screen is always present, while placement_type and vertical appear only when they are
        // non-null. For example, screen "home", placementType null and vertical "food" give
        // {screen=home, vertical=food}, in insertion order.
        val slotInfo = buildMap {
            put("screen", slot.screen)
            slot.placementType?.let {
                put("placement_type", it)
            }
            slot.vertical?.let {
                put("vertical", it)
            }
        }
        val language = localeProvider.language()
        val country = localeProvider.country()
        val foodVertical = ""
        // The builder's arguments are positional, so this order (id, ad types, latitude,
        // longitude, customer id, food vertical, language, country, slot info) must match its
        // constructor.
        return AdtechSDK.CreativesRequestBuilder(
            requestId, adTypes, latitude, longitude, customerId,
            foodVertical, language, country, slotInfo
        )
    }

    /**
     * The caller stays suspended until one of the continuation handlers below resumes it. The
     * property a of the resumed fU9 value is what gets returned.
     */
    suspend fun getCreativesFromJson(request: String): Any? = suspendCoroutine<fU9> { continuation ->
        val sdk = getAdtechSdk()
        val useCase = sdk.getCreativesFromJsonUseCase
        // The raw JSON string is logged at INFO before any parsing is attempted.
        useCase.logger.log(LogLevel.INFO, "Getting Creatives From JSON", request, null)
        val result: AsyncOutcome<List<Creative>> = useCase.repository.parseCreatives(request)
        // The failure path first registers the use-case logging handler and then the continuation
        // failure handler. The success path registers SdkSuccessHandler before
        // ContinuationSuccessHandler.
        result.onFailure(CreativesFromJsonFailureHandler(0, useCase, request))
        result.onSuccess(SdkSuccessHandler(sdk, 0))
        result.onSuccess(ContinuationSuccessHandler(continuation, 0))
        result.onFailure(ContinuationFailureHandler(continuation))
    }.a
}
