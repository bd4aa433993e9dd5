/*
 * Runs the work held in c along qO6's active state: activation cancels the job left in g by the
 * last deactivation and launches Iz0 in c.d unless f is set, while deactivation launches Hz0 on
 * Dispatchers.Main.immediate into g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Dy2<T> : qO6<T>() {

    var c: Jz0<T>? = null

    suspend fun b() = Unit

    override fun onActive() {
        super.onActive()
        val c = this.c
        if (c != null) {
            c.g?.cancel()
            c.g = null
            if (c.f == null) {
                // Iz0 and Hz0 are the runner's compiled suspend blocks
                c.f = c.d.launch(block = Iz0(c, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val c = this.c
        if (c != null) {
            // another cancellation call is already scheduled
            if (c.g != null) {
                // onActive clears g, so deactivating twice without an activation in between
                // throws.
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            // schedule the cancellation
            val immediate = Dispatchers.Main.immediate
            c.g = c.d.launch(immediate, block = Hz0(c, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
