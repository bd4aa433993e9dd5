/*
 * Runs one of three actions chosen by kind on an untyped target. Kind 0 builds an error message
 * from a string key, kind 1 starts the reorder vendor change, and any other kind releases a
 * Releasable. A target of the wrong type throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SwitchableAction2(private val target: Any, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> "Failed to set custom attribute array with key: '${target as String}'."
        1 -> {
            val viewModel = target as ReorderViewModel
            val scope = eSc.c(viewModel)
            val handlerScope = eSc.c(viewModel)
            // Failures in acceptReorderVendorChange go to onReorderVendorChangeError.
            scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    viewModel.onReorderVendorChangeError(handlerScope, throwable)
                },
            ) {
                viewModel.acceptReorderVendorChange()
            }
            Unit
        }
        else -> (target as Releasable).release()
    }
}
