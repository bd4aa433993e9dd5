/*
 * Collects the flow in the owner's lifecycle scope, but only while the lifecycle is at least
 * STARTED. Every value is discarded. Collection restarts each time the lifecycle returns to
 * STARTED, and cancelling the returned Job stops that loop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner): Job {
  return lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      collect { }
    }
  }
}
