/*
 * Handles the tngcvp deep link. It copies the exit_route and eventOrigin query parameters into
 * extras and picks an intent from the base activity of the app's first task. If that activity's
 * short class name contains LauncherActivity, the partnership screen opens in a coroutine and a
 * view intent with a fixed URI is returned. Otherwise TngCvpActivity starts directly with the
 * extras. Both paths close the deep-link page and navigate to home.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.taltedex.wallet.partnership.ui.tng.TngCvpActivity
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A deep-link route handler that routes incoming deep-links to [TngCvpActivity]
 */
@ContributesMultibinding(AppScope::class)
class TngCvpDeepLinkHandler(
    private val navigator: Navigator,
    private val coroutineScope: CoroutineScope,
) : DeepLinkHandler("tngcvp") {

    override fun handle(
        deepLinkData: DeepLinkData,
        params: Map<String, String>,
        routeContext: RouteContext,
    ): NavigationResult {

        val exitRoute = deepLinkData.getQueryParameter("exit_route")
        val eventOrigin = deepLinkData.getQueryParameter("eventOrigin")
        val deepLinkExtras = Bundle()
        // Only parameters present in the link are copied, so an absent one leaves no key in the
        // bundle.
        if (exitRoute != null) {
            deepLinkExtras.putString("exit_route", exitRoute)
        }
        if (eventOrigin != null) {
            deepLinkExtras.putString("eventOrigin", eventOrigin)
        }

        val context = routeContext.context
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first app task is checked. With no task, the name is null and the direct path
        // is taken.
        val task = activityManager.appTasks.firstOrNull()
        val shortClassName = task?.taskInfo?.baseActivity?.shortClassName
        println(shortClassName)

        val result = if (shortClassName != null && shortClassName.contains("LauncherActivity", ignoreCase = false)) {
            // the app was started from the launcher: open the partnership screen asynchronously
            coroutineScope.launch {
                openPartnershipScreen(routeContext, deepLinkExtras)
            }
            Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://"))
        } else {
            // open the partnership screen directly
            Intent(context, TngCvpActivity::class.java).apply {
                putExtras(deepLinkExtras)
                // CLEAR_TOP clears the activities above an existing TngCvpActivity instead of
                // stacking another one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        return NavigationResult(
            intent = result,
            closeDeepLinkPage = true,
            routeToNavigate = NavigationTarget.HOME,
        )
    }
}
