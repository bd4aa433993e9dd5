/*
 * Forwards a Boolean resumed flag either to a Handler, posting start or stop runnables for a
 * ListenerState, or to a coroutine that calls updateState on a MutableState.
 */
package unnamed

import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

/**
 * kind picks the branch: 0 needs a Handler target and ListenerState payload, any other value a
 * CoroutineScope and MutableState<Boolean>; p1 must be Boolean.
 */
class HandlerCallback(private val kind: Int, private val target: Any, private val payload: Any) : Lambda<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Each branch casts its inputs, so a non-Boolean p1 or a mismatched target or
                // payload throws ClassCastException.
                val isResumed = p1 as Boolean
                val listenerState = payload as ListenerState
                val handler = target as Handler
                if (isResumed) {
                    handler.post(StartRunnable(listenerState))
                } else {
                    // The flag is set synchronously on the calling thread, before the posted
                    // StopRunnable runs on the Handler's thread.
                    listenerState.isStopped = true
                    handler.post(StopRunnable(listenerState, 0))
                }
            }
            else -> {
                val isResumed = p1 as Boolean
                val stateHolder = payload as MutableState<Boolean>
                val scope = target as CoroutineScope
                scope.launch {
                    updateState(
                        isResumed,
                        stateHolder
                    )
                }
            }
        }
    }
}
