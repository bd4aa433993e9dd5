package unnamed

import com.taltedex.auth.oauth.OauthActivity
import kotlinx.coroutines.delay

class CheckForDataOrFinish(
    private val activity: OauthActivity,
) {
    /**
     * The activity is finished either way unless it is already finishing; missing data only delays
     * this by one second.
     */
    suspend fun run() {
        // Give the activity a moment to receive its data before closing it.
        if (!activity.hasReceivedData) {
            delay(1000L)
        }
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
