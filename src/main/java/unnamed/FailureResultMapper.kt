package unnamed

import androidx.work.ListenableWorker
import io.reactivex.functions.Function

/** Turns an error of the hits work into a failed work result. */
class FailureResultMapper : Function<Throwable, ListenableWorker.Result> {
    override fun apply(error: Throwable): ListenableWorker.Result = ListenableWorker.Result.failure()
}
