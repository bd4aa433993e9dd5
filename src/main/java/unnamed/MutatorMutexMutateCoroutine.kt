/*
 * Runs a block as the current mutator of a MutatorMutex. It registers a mutator built from the
 * caller's job and priority, takes the lock, runs the block, then clears the mutator slot and
 * releases the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutatorMutexMutateCoroutine(
    private val mutatePriority: MutationPriority,
    private val mutatorMutexRef: MutatorMutex,
    private val mutateBlock: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope's context must contain a Job, or the !! throws.
        val job = scope.coroutineContext[Job]!!
        val mutator = MutatorMutex.Mutator(mutatePriority, job)
        MutatorMutex.installMutator(mutatorMutexRef, mutator)
        val mutex = mutatorMutexRef.mutex
        mutex.lock(null)
        try {
            try {
                return mutateBlock()
            } finally {
                val ref = mutatorMutexRef.currentMutator
                // Clear the current mutator only while it is still this one
                while (!ref.compareAndSet(mutator, null) && ref.get() == mutator) {
                }
            }
        } finally {
            // The outer finally releases the lock even if the block or the clearing step throws.
            mutex.unlock(null)
        }
    }
}
