/*
 * Starts at most one session timer per manager. Under the manager's mutex a new Timer is stored
 * and a SessionTimerRunnable is posted to the main looper. SessionTimerTask clears the stored
 * timer under the same mutex, then launches OutgoingUrlTimerExpired.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

abstract class StartOutgoingUrlRequestTimerCoroutine(private val manager: PxSessionManager) {

    suspend fun run() = manager.mutex.withLock {
        // A stored timer means one is already pending, so repeat calls do nothing.
        if (manager.sessionTimer == null) {
            try {
                val timer = Timer()
                manager.sessionTimer = timer

                Handler(Looper.getMainLooper()).post(
                    SessionTimerRunnable(
                        timer = timer,
                        manager = manager
                    )
                )
            } catch (exception: Exception) {
                // A timer that fails to start is ignored
            }
        }
    }

}

class SessionTimerTask(private val manager: PxSessionManager) : TimerTask() {
    override fun run() {
        // runBlocking lets the timer thread take the suspending mutex.
        runBlocking<Unit> {
            manager.mutex.withLock {
                manager.sessionTimer = null
            }
            // The launch is in its own scope, so runBlocking returns without waiting for it.
            CoroutineScope(Dispatchers.Default).launch(block = OutgoingUrlTimerExpired(manager))
        }
    }
}
