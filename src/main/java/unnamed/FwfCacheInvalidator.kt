/*
 * Clears the flag client's evaluation cache and logs that it did so. Anvil binds it as the
 * CacheInvalidator in AppScope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class FwfCacheInvalidator(
    private val coroutineScope: CoroutineScope,
    private val fwfClient: ValueSupplier<FwfClient>,
    private val fwfLogDataSource: FwfLogDataSource
) : CacheInvalidator {

    override fun clearEvaluationCache() {
        val collectDispatcher = Dispatchers.IO.limitedParallelism(1)
        // The method returns before the work runs. The cache may still hold entries afterwards,
        // and the log is written only after the clear.
        coroutineScope.launch(collectDispatcher) {
            val client = fwfClient.get()
            client.evaluationCache.clear()
            fwfLogDataSource.insertLog(FwfLoggingMessage("FwF Evaluation Cache Cleared", NoLogDetails))
        }
    }
}
