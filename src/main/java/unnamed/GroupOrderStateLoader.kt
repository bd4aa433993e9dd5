/*
 * Reads the current group order state from the holder on the caller's context, then runs
 * SyncGroupOrderStateJob with that state on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupOrderStateLoader(
    val api: Api,
    val stateHolder: GroupOrderStateHolder
) : Converter3<Unit, Unit> {

    suspend fun execute() {
        val groupOrderState = stateHolder.getState()
        withContext(Dispatchers.IO) {
            SyncGroupOrderStateJob(this@GroupOrderStateLoader, groupOrderState).run()
        }
    }
}
