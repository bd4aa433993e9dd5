package unnamed

import android.app.Activity
import android.content.Intent

/** Where the dine-in screens send the customer to sign in. */
interface DineInNavigator {
    fun isLoggedIn(): Boolean

    fun getLoginIntent(activity: Activity): Intent

    /** Opens sign-in for its result (the request code [getLoginRequestCode]); origin names the screen. */
    fun startLogin(activity: Activity, origin: String)

    fun getLoginRequestCode(): Int
}

/** The app's sign-in screen; the customer is signed in while the app holds an access token. */
class AppDineInNavigator(private val accessToken: () -> String?) : DineInNavigator {
    override fun isLoggedIn(): Boolean = accessToken() != null

    override fun getLoginIntent(activity: Activity): Intent =
        Intent().setClassName(activity, "com.taltedex.auth.ui.magiclinklogin.MagicLinkLoginActivity")

    override fun startLogin(activity: Activity, origin: String) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(getLoginIntent(activity).putExtra("origin", origin), getLoginRequestCode())
    }

    override fun getLoginRequestCode(): Int = 9002
}
