/*
 * Runs a coroutine block in its own scope built from the given context, and tracks at most one
 * job. Launching again cancels the previous job first. cancel and stop both cancel it with
 * EffectCancellationException and then drop the reference.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineJobLauncher(context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) :
    EffectObserver {
    private val scope = CoroutineScope(context)
    /**
     * Null before the first launch and after cancel or stop.
     */
    private var job: Job? = null

    override fun launch() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block)
    }

    override fun cancel() {
        job?.cancel(EffectCancellationException())
        this.job = null
    }

    override fun stop() {
        job?.cancel(EffectCancellationException())
        this.job = null
    }
}
