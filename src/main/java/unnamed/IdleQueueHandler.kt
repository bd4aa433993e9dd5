/*
 * Runs the owner's idle work on the main dispatcher when the queue goes idle.
 */
package unnamed

import android.os.MessageQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IdleQueueHandler(private val owner: IdleOwner) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        owner.scope.launch(Dispatchers.Main) {
            owner.runIdleWork()
        }
        // Returning false removes this handler after a single call.
        return false
    }
}
