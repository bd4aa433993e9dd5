/*
 * Runs the worker's work and completes its future with the result, or with whatever it throws.
 */
package unnamed

import androidx.work.CoroutineWorker

public suspend fun coroutineWorkerStartWorkCoroutine(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        val future = worker.future
        future.setException(throwable)
    }
}
