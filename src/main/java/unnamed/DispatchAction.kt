package unnamed

import kotlinx.coroutines.launch

/**
 * Runs one of two actions chosen by [kind]: launches the holder's task on its dispatcher,
 * or invokes the click handler with [ButtonType.Primary].
 */
internal class DispatchAction(
    private val payload: Any,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 requires a TaskHolder payload and any other kind a ButtonClickHandler; a mismatch
        // throws ClassCastException.
        when (kind) {
            0 -> {
                (payload as TaskHolder).task?.run {
                    scope.launch(dispatcher) { execute() }
                }
            }
            else -> {
                val fn = payload as ButtonClickHandler
                fn.invoke(ButtonType.Primary)
            }
        }
    }
}
