/*
 * Always-enabled app initializer with no dependencies that registers a PrefetchLifecycleObserver,
 * so a prefetch is attempted on every start of lifecycleOwner.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesMultibinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope2::class)
class SubscriptionPrefetchInitializer(
    val lifecycleOwner: LifecycleHolder,
    val prefetchProvider: ValueSupplier<SubscriptionPrefetcher>,
    val configProvider: ValueSupplier<AddressProvider>
) : Initializer {

    override fun isEnabled(): Boolean = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // The observer is added from a coroutine on lifecycleScope, so registration happens when
        // that coroutine runs, not synchronously inside initialize.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.addObserver(PrefetchLifecycleObserver(this@SubscriptionPrefetchInitializer))
        }
    }
}
