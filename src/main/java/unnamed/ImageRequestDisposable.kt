/*
 * Binds an image request to a view and its lifecycle. Each view has one ViewRequestManager whose
 * binding holds the current request. restart registers this object and its target as lifecycle
 * observers and then takes over the binding. Before that, it cancels the previous binding's job
 * and removes that binding's observers. dispose returns at once for an attached view; otherwise it
 * does the same takeover and throws CancellationException. onDestroy starts a cleanup coroutine
 * for the view's manager.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageRequestDisposable(
    val request: RealImageLoader,
    val imageLoader: LoadRequest,
    val target: ViewTarget,
    val lifecycle: Lifecycle,
    val job: Job
) : RequestLifecycleDelegate() {
    override fun dispose() {
        val target = this.target
        if (target.view.isAttachedToWindow) {
            return
        }
        val isAttached: ViewRequestManager = ViewRequests.managerFor(target.view)
        val binding: ImageRequestDisposable? = isAttached.binding
        if (binding != null) {
            binding.job.cancel()
            val lifecycle: LifecycleListener? = binding.target as? LifecycleListener
            if (lifecycle != null) {
                binding.lifecycle.removeObserver(lifecycle)
            }
            binding.lifecycle.removeObserver(binding)
        }
        isAttached.binding = this
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }
    override fun restart() {

        lifecycle.addObserver(this)
        val target: ViewTarget = this.target
        // The target is removed and then added again, so it ends up registered after this object.
        if (target is LifecycleListener) {
            this.lifecycle.removeObserver(target)
            this.lifecycle.addObserver(target)
        }
        val isAttached: ViewRequestManager = ViewRequests.managerFor(target.view)
        val oldBinding: ImageRequestDisposable? = isAttached.binding
        // Stops the previous request for this view, so only this request stays bound to it.
        if (oldBinding != null) {
            oldBinding.job.cancel()
            val lifecycle: LifecycleListener? = oldBinding.target as? LifecycleListener
            if (lifecycle != null) {
                oldBinding.lifecycle.removeObserver(lifecycle)
            }
            oldBinding.lifecycle.removeObserver(oldBinding)
        }
        isAttached.binding = this
    }
    override fun onDestroy(owner: LifecycleHolder) {
        val isAttached: ViewRequestManager = ViewRequests.managerFor(target.view)
        // Locking on the manager keeps two concurrent destroys from each starting a cleanup job.
        synchronized(isAttached) {
            val currentJob = isAttached.job

            // A cleanup still pending from an earlier destroy is cancelled before a new one is
            // started.
            if (currentJob != null) {
                currentJob.cancel()
            }
            // Main.immediate runs the cleanup at once when already on the main thread instead of
            // posting it.
            isAttached.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                RequestManagerCleanupCoroutine(isAttached).run()
            }

            isAttached.observerHolder = null
        }
    }
}
