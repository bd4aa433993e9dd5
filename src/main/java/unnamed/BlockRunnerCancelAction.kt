package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for the block runner's timeout and cancels its running job
 * if the live data has no active observers by then.
 */
class BlockRunnerCancelAction<T>(val blockRunner: Jz0<T>) {

    suspend operator fun invoke() {
        // Waits blockRunner.c milliseconds before checking for observers.
        delay(blockRunner.c)
        // check if no one has observed until now
        if (!blockRunner.a.hasActiveObservers()) {
            // The job is also cleared so that no cancelled job stays referenced.
            blockRunner.f?.cancel()
            blockRunner.f = null
        }
    }
}
