/*
 * Sets up the Perseus SDK at app start. It reads a delay, a JSON config and an optional base URL
 * from remote config, builds PerseusSettings and saves them. It then schedules startup, a
 * conditional identity sync and a session start as Flowables on the Perseus scheduler. The
 * advertising and installation ids are added later by a coroutine that is not awaited, so
 * listeners can be notified before those ids are stored.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.taltedex.marketing.perseus.PerseusConfig
import com.squareup.anvil.annotations.ContributesMultibinding
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableDoOnEach
import io.reactivex.internal.operators.flowable.FlowableFromCallable
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
internal class PerseusInitializer(
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val environmentProvider: EnvironmentProvider,
    private val remoteConfig: RemoteConfig,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val userInfoProvider: UserInfoProvider,
    private val locationProvider: LocationProvider,
    private val perseusTracker: PerseusTracker,
    private val pushTokenValueProvider: PushTokenProvider,
    private val tracer: PerformanceTracer,
    deviceIdProvider: DeviceIdProvider,
    private val initializers: Set<@JvmSuppressWildcards PerseusInitListener>,
    private val logger: DebugLogger,
    private val deviceInfo: DeviceInfoProvider,
) : Initializer {
    override val isEnabled = true

    override fun initialize() {
        logger.log("fwf.evaluation", "Perseus started initialization")
        tracer.startTrace("perseus_init")
        // Read as an int with default 5 and widened to Long; the same value is written to both
        // Perseus stores further down.
        val delayInSeconds = remoteConfig.store.getInt("perseus", 5).toLong()
        val config = remoteConfig.jsonStore.get("perseus", PerseusConfig(), PerseusConfig.Companion.serializer())
        // A missing or blank URL such as "  " becomes null, so the production endpoint URL is
        // used.
        val baseUrl = remoteConfig.store.getString("perseus_base_url", "").ifBlank { null }

        val settings = PerseusSettings(
            environmentProvider.environment.name.lowercase(),
            baseUrl ?: PerseusEndpoint.PRODUCTION.url(),
            config.clientId,
            userInfoProvider.customerId() ?: "",
            locationProvider.currentLocation()?.countryCode ?: "",
            pushTokenValueProvider.getValue(),
            deviceInfo.deviceInfo(),
            null
        )

        // The cast throws ClassCastException if the application context is not an Application.
        val application = appContext.applicationContext as Application
        PerseusContext.application = application
        val scheduler = PerseusComponents.scheduler
        // Errors from the startup callable are replaced by the value from ErrorFallback, so this
        // subscription ends without an error.
        FlowableOnErrorReturn(
            FlowableFromCallable(PerseusStartup(application)),
            ErrorFallback(StartupErrorHandler.instance)
        )
            .f(scheduler)
            .subscribe()
        PerseusComponents.configStore.save(settings)

        if (settings.identity != null) {
            // The third argument is the onError callback, so identity sync errors reach
            // IdentitySyncErrorHandler through CallbackConsumer.
            FlowableDoOnEach(
                FlowableFromCallable(IdentitySync(settings)),
                Functions.d,
                CallbackConsumer(IdentitySyncErrorHandler.instance, 1),
                Functions.c,
                Functions.c
            )
                .f(scheduler)
                .subscribe()
        }

        // Unlike startup and identity sync, the session start has no error handling attached.
        FlowableFromCallable(PerseusSessionStart())
            .f(scheduler)
            .subscribe()

        val stores = PerseusStores.current()
        // With no remote value, 5 is stored under "batch_dispatch_hits_delay" in both memory and
        // preferences.
        stores.memory.put(delayInSeconds, "batch_dispatch_hits_delay")
        stores.preferences.putLong(delayInSeconds, "batch_dispatch_hits_delay")

        // This launch is not awaited, so the trace stop, the listener calls and the final log
        // below may run before either id is saved.
        scope.launch(Dispatchers.IO) {
            // Stores the advertising id in the current Perseus settings once it is known.
            val advertisingId = advertisingIdProvider.advertisingInfoAsync().await()?.id ?: ""
            val configStore = PerseusComponents.configStore
            // Each update rereads the current settings and saves them again; when none exist, an
            // error is logged and that id is not stored.
            val currentSettings = PerseusConfigStore.current
            if (currentSettings != null) {
                currentSettings.advertisingId = advertisingId
                configStore.save(currentSettings)
            } else {
                PerseusLog.get().error("Application context is missing, PerseusApp should be initialized!", null)
            }

            // The installation id is written only after the advertising id step finishes; a null
            // id becomes an empty string.
            val installationId = advertisingIdProvider.installationId() ?: ""
            val latestConfigStore = PerseusComponents.configStore
            val latestSettings = PerseusConfigStore.current
            if (latestSettings != null) {
                latestSettings.installationId = installationId
                latestConfigStore.save(latestSettings)
            } else {
                PerseusLog.get().error("Application context is missing, PerseusApp should be initialized!", null)
            }
        }

        tracer.stopTrace("perseus_init")
        initializers.forEach { it.onPerseusInitialized() }
        logger.log("fwf.evaluation", "Perseus initialization finished")
    }

    override fun dependencies() = emptyList<String>()
}
