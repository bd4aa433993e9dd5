/*
 * Warms four supplied values in the background once the app first reaches the started state.
 * initialize only registers a lifecycle observer. Its onStart callback then launches a coroutine
 * in the owner's lifecycle scope that calls each supplier in turn. The results are not kept.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App initializer that waits until [lifecycleOwner] is started, then removes its observer and
 * runs the deferred work on the IO dispatcher.
 */

@ContributesMultibinding(AppScope::class)
class DeferredStartupInitializer(
    private val lifecycleOwner: LifecycleOwner,
    private val featureFlagsProvider: ValueSupplier<HorizonFeatureFlags>,
    private val searchProvider: ValueSupplier<SearchRepository>,
    private val analyticsProvider: ValueSupplier<AddressStore>,
    private val sessionProvider: ValueSupplier<DeliverabilityRepository>,
    private val dispatcherProvider: LocaleProvider3
) : Initializer {

    override fun initialize() {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {

                // The observer removes itself before launching, so the work runs only on the first
                // start. Without this, every return to STARTED would launch it again.
                owner.lifecycle.removeObserver(this)
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    // Each get is called only for its side effect. The calls run in sequence in
                    // one coroutine, so if one throws, the ones after it are skipped.
                    featureFlagsProvider.get()
                    searchProvider.get()
                    analyticsProvider.get()
                    sessionProvider.get()
                }
            }
        })
    }

    /**
     * Declares no initializers that must run before this one.
     */
    override fun dependencies(): List<AppInitializer> = emptyList()

    override val isEnabled: Boolean
        get() = false
}
