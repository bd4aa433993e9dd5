/*
 * Starts loading rider tip data when a tip provider is present and does nothing when it is null.
 * The load is launched in the captured scope rather than the effect's scope, so it is not a child
 * of the effect and follows the captured scope's lifetime.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RiderTipContainerCoroutine(
    private val tipProvider: TipProvider?,
    private val scope: CoroutineScope,
    private val tipState: TipState,
    private val tipArgs: TipManager.Args,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        tipProvider?.let {
            scope.launch(
                block = RiderTipLoadCoroutine(
                    tipState = tipState,
                    tipProvider = it,
                    tipArgs = tipArgs
                )
            )
        }
    }

    class RiderTipLoadCoroutine(
        private val tipState: TipState,
        private val tipProvider: TipProvider,
        private val tipArgs: TipManager.Args,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            tipState.provider.load(
                tipProvider,
                tipArgs,
            )
        }
    }
}
