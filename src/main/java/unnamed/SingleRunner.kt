/*
 * Runs suspend blocks so that at most one per runner is active at a time. runExclusive asks
 * JobGuard.tryEnter, under a mutex, whether the caller's job may take over. If the old job is
 * inactive or has a lower or equal priority (cancelOthers is true here), the old job is cancelled
 * with a RunnerCancellation and joined, and the new job takes its place. The cancelled call's
 * runExclusive catches its own runner's cancellation and returns normally.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex

class SingleRunner(initialPriority: Int) {

    public class RunnerCancellation(val runner: SingleRunner) : CancellationException()
    val guard = JobGuard(this, true)

    public suspend fun runExclusive(priority: Int, block: suspend () -> Any?) {
        try {
            coroutineScope {
                val job = coroutineContext.job
                if (guard.tryEnter(priority, job)) {
                    try {
                        block()
                    } finally {
                        // Runs even when the block fails or is cancelled. acquire clears the slot
                        // only if this job still holds it, so a newer job that took over is not
                        // dropped.
                        guard.acquire(job)
                    }
                }
            }
        } catch (e: RunnerCancellation) {
            // Only cancellations raised by this runner are swallowed
            if (e.runner !== this) {
                throw e
            }
        }
    }

    class JobGuard(
        val singleRunner: SingleRunner,
        val cancelOthers: Boolean
    ) {
        val mutex: Mutex = Mutex()
        /**
         * Priority of the job in activeJob, compared against each new caller.
         */
        var priority: Int = 0
        var activeJob: (Job?) = null

        // Clears the active job if it is the given one
        suspend fun acquire(job: Job) {
            mutex.lock()
            try {
                if (job === activeJob) {
                    activeJob = null
                }
            } finally {
                mutex.unlock()
            }
        }

        suspend fun tryEnter(priority: Int, job: Job): Boolean {
            // Check if we can cancel the old job. If we can't, give up
            mutex.lock()
            try {
                val oldJob = activeJob
                // Example: with priority 2 running, a call with 1 returns false and its block
                // never runs. A call with 2 or 3 cancels the running job.
                if (oldJob?.isActive != true || this.priority < priority || (this.priority == priority && cancelOthers)) {
                    oldJob?.cancel(cause = RunnerCancellation(singleRunner))
                    // Waits for the old job to finish before recording the new one, so two blocks
                    // never overlap.
                    oldJob?.join()
                    activeJob = job
                    this.priority = priority
                    return true
                } else {
                    return false
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
