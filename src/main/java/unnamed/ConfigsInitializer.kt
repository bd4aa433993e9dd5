/*
 * Sets up config loading and temp-holdout tracking at app start. initialize registers a lifecycle
 * observer that loads configs on IO each time the owner starts, but only when a country is known.
 * It also collects the feature state flow until the first active app-launch state, then tracks
 * holdouts once. Failures in either coroutine go to their own exception handler rather than to the
 * scope.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

@ContributesMultibinding(AppScope::class)
internal class ConfigsInitializer(
    private val lifecycleOwner: LifecycleOwner,
    private val configLoader: g76<AppInfoReader>,
    private val coroutineScope: CoroutineScope,
    private val countryProvider: CountryProvider,
    private val fwfStateObserver: StateObserver,
    private val tempHoldoutsTracker: TempHoldoutsTracker
) : Initializer {

    /**
     * Declares PrerequisiteInitializer as its only dependency.
     */
    override fun dependencies(): List<Class<out Initializer>> = listOf(PrerequisiteInitializer::class.java)

    override fun initialize() {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Without a country this start is ignored. A later start checks again.
                if (hasCountry()) launchConfigFetch()
            }
        })

        // Built with CoroutineExceptionHandler's key so the coroutine context treats it as the
        // exception handler.
        val exceptionHandler = ExceptionLogHandler(CoroutineExceptionHandler, coroutineScope)
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            // Tracks temp holdouts once, on the first active app-launch state
            fwfStateObserver.state
                .filter { it.isActive && it.isAppLaunchState }
                .take(1)
                .collect { tempHoldoutsTracker.track() }
        }
    }

    private fun hasCountry() = countryProvider.getCountry() != null

    private fun launchConfigFetch() {
        val exceptionHandler = ConfigFetchExceptionHandler(CoroutineExceptionHandler, coroutineScope)
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            configLoader.get().loadConfigs()
        }
    }

    override fun isEnabled(): Boolean = true

    class ExceptionLogHandler(
        key: CoroutineContext.Key<*>,
        private val scope: CoroutineScope
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Logs on the scope's own dispatcher when that is a main dispatcher, and otherwise on
            // Dispatchers.Main. Using immediate skips a redispatch when the code is already on the
            // main thread.
            val dispatcher = scope.coroutineContext[ContinuationInterceptor].let {
                if (it is MainCoroutineDispatcher) it else Dispatchers.Main
            }
            scope.launch(context = dispatcher.immediate) {
                W5c.a.f(exception, "Can't collect VariationProviderStateObserver")
            }
        }
    }
}
