package unnamed

import com.taltedex.perseus.hits.PerseusWorker

/** Reports an error that came before any hit was sent (no hits to hand back). */
class SendFailureConsumer(private val worker: PerseusWorker) {
    fun invoke(error: Throwable) {
        PerseusWorker.handleSendFailure(worker, null, error)
    }
}
