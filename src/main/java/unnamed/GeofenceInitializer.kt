/*
 * Registers the geofence lifecycle observer with the given lifecycle owner when app initialization
 * runs. The observer keeps this initializer and reads its context and config fields later, on each
 * lifecycle start.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

@ContributesMultibinding(scope = AppScope::class)

class GeofenceInitializer(
    val context: Application,
    val config: ConfigProvider4,
    private val lifecycleOwner: LifecycleOwner,
) : Initializer {
    private val lifecycleObserver = GeofenceLifecycleObserver(initializer = this)
    override val isEnabled: Boolean = true
    override fun dependencies(): List<Class<*>> = emptyList()

    override fun initialize() {
        // The observer is added from a coroutine on the main dispatcher because adding lifecycle
        // observers is a main-thread operation.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }
    }
}
