/*
 * On every onStart, launches an IO coroutine in the initializer's owner scope that prefetches only
 * when the config reports prefetching enabled, and logs and swallows other failures.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PrefetchLifecycleObserver(
    val initializer: SubscriptionPrefetchInitializer
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleHolder) {
        val cb = initializer
        cb.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            if (cb.configProvider.get().isPrefetchEnabled()) {
                try {
                    cb.prefetchProvider.get().prefetch()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
        }
    }
}
