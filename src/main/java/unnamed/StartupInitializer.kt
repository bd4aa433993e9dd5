/*
 * Contributed to a multibound set of initializers. It launches the startup tasks on the IO
 * dispatcher in the injected scope. Without waiting for them, it then registers activity lifecycle
 * callbacks on lifecycleApp. It declares no dependencies and is always enabled.
 */
package unnamed

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@ContributesMultibinding(scope = AppScope2::class)
class StartupInitializer(
    private val application: Application,
    private val scope: CoroutineScope,
    analyticsTracker: AnalyticsTracker6,
    private val firstLazy: ValueSupplier<FirstService>,
    private val secondLazy: ValueSupplier<SecondService>,
    private val configHolder: ConfigHolder,
    private val store: Store,
    private val featureFlags: ValueSupplier<FeatureFlagsService>,
    private val lifecycleApp: Application
) : Initializer {

    override fun initialize() {
        // Any exception that reaches this handler is passed to ErrorLogger.log.
        val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key)
        scope.launch(Dispatchers.IO + exceptionHandler) {
            runStartupTasks(this@StartupInitializer)
        }
        val lifecycleObserver = LifecycleCallbacks(0)
        lifecycleApp.registerActivityLifecycleCallbacks(lifecycleObserver)
    }

    override val dependencies: List<Any?>
        get() = emptyList()
    override val isEnabled: Boolean
        get() = true

    /**
     * The element is constructed with CoroutineExceptionHandler.Key, so a context lookup for the
     * exception handler finds it.
     */
    private class LoggingExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorLogger.log(exception)
        }
    }
}
