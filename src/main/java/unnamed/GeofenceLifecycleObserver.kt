/*
 * Each time the observed lifecycle starts, this schedules the geofence worker as unique periodic
 * work, but only for users in the "Variation1" experiment variant. The repeat interval comes from
 * remote config. Any exception in the sequence is caught and logged, so it never reaches the
 * lifecycle.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.taltedex.pickup.geofence.GeofenceWorker
import com.taltedex.pickup.configs.model.PickupGeofenceConfig
import java.util.Collections
import java.util.concurrent.TimeUnit

class GeofenceLifecycleObserver(
    private val initializer: GeofenceInitializer,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        runCatching {
            val variant = initializer.config.experiments.getVariation(
                ConfigProvider4.ExperimentKey.CONTROL_KEY,
                "Control"
            )
            // Any other variant, including the "Control" default, skips scheduling. The comparison
            // ignores case, so "variation1" also qualifies.
            if (!variant.equals("Variation1", ignoreCase = true)) return

            val workManager = WorkManagerProvider.getInstance(initializer.context)
            val periodicPolicy = ExistingPeriodicWorkPolicy.REPLACE
            // A default PickupGeofenceConfig serves as the fallback, and its repeatIntervalMinutes
            // sets the period of the request built below.
            val config = initializer.config.remoteConfig.getConfig(
                "pickup-geofence-config",
                PickupGeofenceConfig(),
                PickupGeofenceConfig.serializer()
            ) as PickupGeofenceConfig
            val work = PeriodicWorkRequest.Builder(
                GeofenceWorker::class.java,
                config.repeatIntervalMinutes,
                TimeUnit.MINUTES
            ).build() as PeriodicWorkRequest

            // A periodic KEEP policy maps to KEEP, everything else replaces the existing work.
            val workPolicy = if (periodicPolicy == ExistingPeriodicWorkPolicy.KEEP) {
                ExistingWorkPolicy.KEEP
            } else {
                ExistingWorkPolicy.REPLACE
            }
            // Because the work is always enqueued under the fixed name "geofence_work" with
            // REPLACE, each start swaps out the earlier request instead of adding another one.
            UniqueWorkContinuation(
                workManager,
                "geofence_work",
                workPolicy,
                Collections.singletonList(work)
            ).enqueue()
        }.onFailure { throwable ->
            Timber.tag("GeofenceInitializer")
            Timber.e(throwable)
        }
    }
}
