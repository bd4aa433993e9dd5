package unnamed

import android.content.Intent
import android.os.Bundle
import com.taltedex.wallet.partnership.ui.tng.TngCvpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launches the CVP activity after a short delay.
 */
internal fun launchTngCvpJob(
    navigator: RouteContext,
    runFlowParams: Bundle,
): suspend CoroutineScope.() -> Unit = {
    delay(500)
    val activityContext = navigator.context
    val intent = Intent(navigator.context, TngCvpActivity::class.java)
    intent.putExtras(runFlowParams)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
    activityContext.startActivity(intent)
}
