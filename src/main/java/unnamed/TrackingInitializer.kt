/*
 * Startup initializer that attaches a lifecycle observer for tracker wiring and registers activity
 * callbacks that use the current tracking config.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope::class)
class TrackingInitializer(
    val lifecycleOwner: LifecycleOwner,
    val scope: CoroutineScope,
    val application: Application,
    val trackerProvider: ValueSupplier<TrackerRegistry>,
    val eventProvider: ValueSupplier<EventProvider>,
    val storeProvider: ValueSupplier<EventStore>,
    val flagHolder: TrackingConfigHolder,
    val config: ConfigBuilder,
) : Initializer {

    override fun dependencies(): List<String> = emptyList()

    /**
     * This is read on each access, so it follows the holder's current config value.
     */
    override val isEnabled: Boolean
        get() = flagHolder.trackingConfig.value.enabledCheck()

    override fun initialize() {
        // The observer is added on the main dispatcher. The activity callbacks below register at
        // once on the calling thread, so they may be registered first.
        scope.launch(Dispatchers.Main) {
            lifecycleOwner.lifecycle.addObserver(TrackingLifecycleObserver(trackerProvider, eventProvider, storeProvider))
        }

        val trackingConfig = flagHolder.trackingConfig.value
        application.registerActivityLifecycleCallbacks(TrackingActivityCallbacks(config, trackingConfig))
    }
}
