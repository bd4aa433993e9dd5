package unnamed

import com.taltedex.errorprocessing.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusRetryPolicy : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    // Retries the first attempt after a short delay, unless the request failed with a 4xx status
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Long): Boolean {
        val throwable = p2
        val attempt = p3
        val isClientError = throwable is ApiException && (throwable.statusCode() in 400..499)
        // The attempt count starts at 0, so attempt 0 retries once and attempt 1 gives up.
        val shouldStop = isClientError || attempt >= 1L
        if (shouldStop) {
            return false
        }
        // Any other error, including non-API ones, waits 200 ms before the single retry.
        delay(200L)
        return true
    }
}
