package unnamed

import androidx.work.ListenableWorker
import com.taltedex.perseus.data.remote.api.model.HitDetails
import com.taltedex.perseus.hits.PerseusWorker

/** A sent batch leaves the store. */
class OnHitsSent(private val worker: PerseusWorker, private val hits: List<*>) {
    fun invoke(response: Any?) {
        LoggerProvider.get().log("${hits.size} hits sent", null)
        ServiceLocator.getRepository().send(SendResult.Success, hits.filterIsInstance<HitDetails>())
    }
}

/** A batch that failed to send is reported with its hits, which stay in the store. */
class OnHitsSendError(private val worker: PerseusWorker, private val hits: List<*>) {
    fun invoke(error: Throwable) {
        PerseusWorker.handleSendFailure(worker, hits.filterIsInstance<HitDetails>(), error)
    }
}

/** An accepted hits request ends the work with success. */
object ToWorkerResult : (Any?) -> ListenableWorker.Result {
    override fun invoke(response: Any?): ListenableWorker.Result = ListenableWorker.Result.success()
}
