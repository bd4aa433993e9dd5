/*
 * Each call launches a toggle coroutine in the scope with the checked state and the wallet
 * handler; a non-Boolean argument makes the cast throw.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleLaunchHandler(
    val scope: CoroutineScope,
    val handler: WalletHandler,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val isChecked = p1 as Boolean
        val ctx = scope
        val coroutine = ToggleCoroutine(isChecked, handler, null)
        ctx.launch(block = coroutine)
        return Unit
    }
}
