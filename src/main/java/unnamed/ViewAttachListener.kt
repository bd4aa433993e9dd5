/*
 * Follows its view's window attach state for the current image request binding: attaching marks it
 * attached and starts the request with the binding's image loader, and detaching cancels the
 * binding's job and passes the target, when lifecycle-bound, then the binding to its lifecycle.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job

internal class ViewAttachListener(private val view: View) : View.OnAttachStateChangeListener {

    var attached = false
    var job: Job? = null
    var observerHolder: ObserverHolder? = null
    var binding: ImageRequestDisposable? = null

    override fun onViewAttachedToWindow(v: View) {
        // Both callbacks do nothing until a binding has been set.
        val binding = binding ?: return
        attached = true
        binding.request.start(binding.imageLoader)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val binding = binding ?: return
        binding.job.cancel()
        val target = binding.target
        if (target is LifecycleBoundTarget) {
            binding.lifecycle.c(target)
        }
        binding.lifecycle.c(binding)
    }
}
