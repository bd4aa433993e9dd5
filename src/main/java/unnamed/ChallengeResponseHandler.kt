/*
 * Passes pxResponse to sessionManager.c with a null second argument, then posts o0e, built from
 * onChallengeFinish and that result, to the main looper, so the callback runs later on the main
 * thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.perimeterx.mobile_sdk.PerimeterXChallengeResult

class ChallengeResponseHandler(
    private val sessionManager: r0e,
    private val pxResponse: C2e,
    private val onChallengeFinish: (PerimeterXChallengeResult) -> Unit
) {

    suspend fun handleChallengeResponse() {
        val result = sessionManager.c(pxResponse, null)
        // The callback is delivered on the main thread
        Handler(Looper.getMainLooper()).post(o0e(onChallengeFinish, result))
    }
}
