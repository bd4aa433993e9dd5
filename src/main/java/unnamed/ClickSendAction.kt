/*
 * Each call offers one Unit to the producer scope's channel without suspending.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ClickSendAction(
    private val scope: ProducerScope<Unit>
) : () -> Unit {

    override fun invoke() {
        scope.trySend(Unit)
    }
}
