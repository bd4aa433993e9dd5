/*
 * Forces a reload of the address config whenever the session notifier reports an event or a
 * session start. Both callbacks are registered in the constructor, so reloads can start as soon as
 * the object exists. Each load runs the repository's awaitAddress on a background IO scope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ContributesBinding(scope = AppScope2::class)
class AddressConfigLoaderImpl(
    private val addressConfigLoader: AddressConfigRepository,
    private val addressProvider: DeliverabilityRepository,
    sessionNotifier: SessionNotifier
) : AddressConfigLoader {

    /**
     * SupervisorJob keeps one failed load from cancelling later ones, and the handler passes
     * uncaught errors to W5c.b.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
        W5c.b(throwable)
    })

    init {

        sessionNotifier.setEventCallback(object: EventCallback {
            override fun onEvent(name: String, value: String, customer: CompleteCustomer) {
                loadAddressConfig(forceFetch = true)
            }
        })

        sessionNotifier.addSessionListener(object: SessionCallback {
            override fun onSessionStart() {
                loadAddressConfig(forceFetch = true)
            }

            override fun onSessionError(error: Throwable, flag: Boolean) {

            }

            override fun onSessionEnd() {

            }
        })
    }

    override fun loadAddressConfig(forceFetch: Boolean) {
        // only load when an address id is available
        addressProvider.currentAddressId()?.takeIf(String::isNotEmpty)?.let {
            scope.launch {
                addressConfigLoader.awaitAddress(forceFetch)
            }
        }
    }
}
