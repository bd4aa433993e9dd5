/*
 * Warms up address data at app start, but only when a session token is present. The token check
 * runs on the IO dispatcher. When it passes, one child coroutine loads the address config
 * repository under a warm-up exception handler. Another, on the main dispatcher, registers a
 * lifecycle observer that calls load(false) on the address loader whenever the owner reaches the
 * started state.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
internal class AddressConfigInitializer(
    private val addressRepository: ValueSupplier<AddressConfigLoader>,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val preferences: ValueSupplier<AddressConfigRepository>,
    private val sessionProvider: ValueSupplier<DeliverabilityRepository>
) : Initializer {

    override fun initialize() {
        scope.launch(Dispatchers.IO) {
            // A null token and an empty token both count as no session, so nothing is loaded or
            // observed.
            val sessionExists = !sessionProvider.get().sessionToken().isNullOrEmpty()
            if (sessionExists) {
                // The handler is attached only to the config-load coroutine below, not to the
                // observer registration.
                val handler = WarmUpExceptionHandler(CoroutineExceptionHandler.Key, parentScope = scope)
                scope.launch(context = Dispatchers.IO + handler) {
                    preferences.get().load()
                }

                // Lifecycle observers must be added on the main thread, hence the dispatcher
                // switch. An observer added after the owner has started still receives onStart
                // right away.
                scope.launch(context = Dispatchers.Main) {
                    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            addressRepository.get().load(false)
                        }
                    })
                }
            }
        }
    }

    override fun dependencies(): List<Any> = emptyList()

    override fun isEnabled(): Boolean = true
}
