/*
 * Ties a job to a lifecycle: once attached as an observer, the job is cancelled on destroy, and
 * detaching removes that link.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class JobCancellingObserver(
    val lifecycle: Lifecycle,
    val job: Job,
) : LifecycleAttachedObserver() {
    override fun attach() {
        lifecycle.addObserver(this)
    }

    override fun detach() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
