package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 launches the content action in the scope; any other mode hands the payload to the holder's callback
class DeferredLaunchAction(
    val mode: Int,
    val ctx: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // In mode 0, payload must be a ContentActionHandler and ctx a CoroutineScope, or
                // the casts throw.
                val coroutine = ContentActionCoroutine(payload as ContentActionHandler, null)
                (ctx as CoroutineScope).launch(block = coroutine)
                Unit
            }
            else -> {
                val delegate = (ctx as CallbackHolder).callback
                // A null callback makes this a no-op, but ctx must still be a CallbackHolder.
                delegate?.invoke(payload)
                Unit
            }
        }
    }
}
