/*
 * Supplies location status as a suspend result, a Flow or an Observable. Both fetchFirstStatus and
 * observeAsFlow go through createStatusObservable: fetchFirstStatus passes false for the
 * resolution dialog and observeAsFlow passes true. observeStatus instead maps config search
 * results. sendGpsInfoEvent reports GPS analytics using the lazily read accuracy threshold.
 */
package unnamed

import android.Manifest

import com.taltedex.location.LocationConfig
import com.squareup.anvil.annotations.ContributesBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst

@ContributesBinding(AppScope::class)
class LocationStatusRepository(
    val configProvider: ObservableFactory,
    val locationProvider: LocationProvider,
    val permissionProvider: PermissionProvider,
    val locationConfigProvider: LocationConfigProvider,
    val gpsSettings: GpsSettings,
    val eventSender: EventSink<EventData>,
    val eventFactory: EventFactory
) : LocationStatusSource {

    /**
     * Read from remote config on first access, then kept; 500 is the default given to getInt.
     */
    val accuracyThreshold = lazy {
        locationConfigProvider.variationSource.getInt(LocationConfigProvider.GpsAccuracyThreshold, 500)
    }

    override suspend fun fetchFirstStatus(
        screenType: String,
        screenName: String,
        serviceType: String?
    ): LocationStatus {
        // awaitFirst throws if the stream errors, including with the timeout fallback error, or if
        // it completes empty.
        return createStatusObservable(screenType, screenName, serviceType, false).awaitFirst()
    }

    override fun observeStatus(): Observable<LocationStatus> =
        configProvider.createSearchObservable().map(LocationStatusFromConfig)

    override fun observeAsFlow(
        screenType: String,
        screenName: String,
        serviceType: String?
    ): Flow<LocationStatus> = createStatusObservable(screenType, screenName, serviceType, true).asFlow()

    override fun createStatusObservable(
        screenType: String,
        screenName: String,
        serviceType: String?,
        showResolutionDialog: Boolean
    ): Observable<LocationStatus> {
        val timeoutFallback = LocationFallback()
        val variationSource = gpsSettings.remoteConfig.variationSource
        val variation = variationSource.getVariation(LocationConfigProvider.TimeoutVariation, "Control")
        val defaultMaxWaitTime = variationSource.getInt(LocationConfigProvider.DefaultTimeout, 10000)
        // A missing or non-numeric timeout string gives null, which selects the default wait.
        val userDelay = (gpsSettings.configStore.locationConfig.value as LocationConfig).timeout?.toLongOrNull()
        // The configured wait time only applies outside the control variation
        val maxWaitTime = if (variation.isControl() || userDelay == null) {
            // For example, if isControl() is false and the timeout string is "3000", the wait is
            // 3000 ms. If isControl() is true, the remote default is used, which is 10000 ms when
            // the key is unset.
            defaultMaxWaitTime.toLong()
        } else {
            userDelay
        }
        // The error is built only on subscription, which happens only after the timeout fires. The
        // error is delivered on the main thread.
        val settingsFallback = Observable.error<LocationStatus>(
            TimeoutFallbackSupplier(this, screenType, screenName, maxWaitTime, serviceType)
        ).observeOn(AndroidSchedulers.mainThread())
        // take(1) ends the stream after the first mapped status. The mapper and the final handler
        // share the same timeoutFallback instance, and the timeout is counted on the computation
        // scheduler.
        val flow = locationProvider.locationUpdates().flatMap(LocationStatusMapper(this, timeoutFallback, screenType)).take(1)
            .timeout(maxWaitTime, TimeUnit.MILLISECONDS, Schedulers.computation(), settingsFallback)
            .map(LocationStatusEventHandler(timeoutFallback, this, screenType, screenName, maxWaitTime, showResolutionDialog))
        return flow
    }

    fun sendGpsInfoEvent(
        screenType: String,
        screenName: String?,
        waitingTime: Long,
        gpsWaitTime: Long?,
        gpsAccuracy: Float?
    ) {
        val thresholdGpsAccuracy = accuracyThreshold.value
        // Only fine and coarse location get a label; any other value leaves the parameter null.
        val gpsPermissionType = when (locationProvider.grantedPermission()) {
            Manifest.permission.ACCESS_FINE_LOCATION -> "precise"
            Manifest.permission.ACCESS_COARSE_LOCATION -> "approximate"
            else -> null
        }
        val params =
            buildMap {
                // A null screenName is sent as an empty string.
                putScreenParams(ScreenAnalytics(screenName ?: "", screenType))
                putParam("gpsAccuracy", gpsAccuracy?.toString())
                putParam("gpsMaximumWaitTime", waitingTime.toString())
                putParam("gpsWaitTime", gpsWaitTime?.toString())
                putParam("thresholdGpsAccuracy", thresholdGpsAccuracy.toString())
                putParam("gpsPermissionType", gpsPermissionType)
            }
        val event = AnalyticsEvent(name = "gps_info.received", params = params)
        eventSender.send(event)
    }
}
