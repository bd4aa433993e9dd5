/*
 * Blocks the timer thread while a sync check sets a flag. If a local change was found, it starts
 * one activity-timer coroutine per session.
 */
package unnamed

import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BackgroundSyncTask : TimerTask() {

    override fun run() {

        val localChange = MutableFlag()
        runBlocking {
            SyncCheckCoroutine(localChange).run()
        }
        if (localChange.value) {

            val sessions = PxSessionManager.getSessions()
            for (session in sessions) {

                // Each coroutine runs on the Default dispatcher in a new scope, so run returns
                // without waiting for them.
                CoroutineScope(Dispatchers.Default).launch {

                    ActivityTimerCoroutine(session).run()
                }
            }
        }
    }
}
