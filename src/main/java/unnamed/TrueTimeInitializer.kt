/*
 * Runs a one-off setup in the background at app start. On the IO dispatcher, unless rmc.b()
 * already returns true, it reads the feature config. If the TrueTime toggle is on (it defaults to
 * on), it sets a host on the shared rmc.b object under its lock and then calls a chain of methods
 * on it with the application.
 */
package unnamed

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope2::class)
class TrueTimeInitializer(
    private val application: Application,
    private val scope: CoroutineScope,
    private val settingsProvider: ValueSupplier<AppFeatureConfig>,
) : Initializer {
    private class TrueTimeExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            W5c.c(exception)
        }
    }

    override val isEnabled: Boolean get() = true
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // The handler is registered under the standard CoroutineExceptionHandler key, so it
        // handles failures from the launched coroutine.
        val handler = TrueTimeExceptionHandler(CoroutineExceptionHandler)
        scope.launch(Dispatchers.IO + handler) {
            if (!rmc.b()) {
                val config = settingsProvider.get()
                if (config.toggles.isEnabled(AppFeatureConfig.Feature.TrueTime, true)) {
                    val trueTime = rmc.b
                    synchronized(trueTime) {
                        trueTime.a = "pool.ntp.org"
                    }
                    trueTime.e().f(application).a()
                }
            }
        }
    }
}
