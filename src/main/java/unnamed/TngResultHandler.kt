/*
 * Handles deep links for this route by copying their query parameters into a Bundle and choosing
 * an intent to navigate to. The base activity of the app's first task decides the path. If it is a
 * LauncherActivity, or on a delink error, a coroutine is launched with the bundle and a plain view
 * intent is returned. Otherwise, a success opens TngLinkingActivity and any other status opens
 * TngMessageActivity, both with FLAG_ACTIVITY_CLEAR_TOP.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.taltedex.wallet.partnership.ui.tng.TngLinkingActivity
import com.taltedex.wallet.partnership.ui.tng.TngMessageActivity
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
class TngResultHandler(
    val gson: BrandProvider2,
    val scope: CoroutineScope,
) : DeepLinkHandler("wtngl") {

    override fun handle(deepLink: DeepLinkData, params: Map<*, *>, routeContext: RouteContext): NavigationResult {
        // The status parameter is uppercased before matching a TngResultStatus code. A missing or
        // unknown status leaves this null, which falls into the else branch below and is handled
        // like a failure.
        val resultStatus = deepLink.getParam("resultStatus")?.let { status ->
            TngResultStatus.values().find { it.code == status.uppercase() }
        }
        val message = deepLink.getParam("message")
        // Each parameter is copied only when present, so absent ones are simply missing from the
        // bundle.
        val bundle = Bundle().apply {
            resultStatus?.let {
                putParcelable("resultStatus", it)
            }
            message?.let {
                putString("message", it)
            }
            deepLink.getParam("eventOrigin")?.let {
                putString("eventOrigin", it)
            }
            deepLink.getParam("partnerId")?.let {
                putString("partnerId", it)
            }
            deepLink.getParam("authCode")?.let {
                putString("authCode", it)
            }
            deepLink.getParam("errorCode")?.let {
                putString("errorCode", it)
            }
            deepLink.getParam("authState")?.let {
                putString("authState", it)
            }
        }

        // A delink error needs both the Delinked status and a message. It forces the coroutine
        // path even when the launcher is not the base activity.
        val delinkError = resultStatus == TngResultStatus.Delinked && message != null

        val context = routeContext.context
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first app task is inspected. If there is no task or no base activity, the name
        // is null and both launcher checks are false.
        val topActivityShortName: String? = activityManager.appTasks
            .firstOrNull()
            ?.taskInfo
            ?.baseActivity
            ?.shortClassName

        println(topActivityShortName)
        val obj = when (resultStatus) {
            TngResultStatus.Success -> {
                if (topActivityShortName?.contains("LauncherActivity") == true) {
                    scope.launch(block = TngLauncherCoroutine(context, bundle))
                    Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://"))
                } else {
                    Intent(context, TngLinkingActivity::class.java).apply {
                        putExtras(bundle)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                }
            }

            else -> {
                if (topActivityShortName?.contains("LauncherActivity") == true || delinkError) {
                    scope.launch(block = TngLinkingDelayCoroutine(delinkError, context, bundle))
                    Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://"))
                } else {
                    Intent(context, TngMessageActivity::class.java).apply {
                        putExtras(bundle)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                }
            }
        }

        return NavigationResult(obj, true, null, false, false, false, NavigationTarget.HOME)
    }
}
