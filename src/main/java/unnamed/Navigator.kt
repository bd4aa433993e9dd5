package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens a screen of another feature.
 */
interface Navigator {
    fun createIntent(context: Context): Intent

    /** A screen the navigator's screens show was opened (the address list tracks it). */
    fun trackScreen(source: String, screenName: String) {}

    /** Opens [vendor]'s screen for the expedition type [expeditionType]. */
    fun navigateToVendor(activity: android.app.Activity, vendor: Vendor, expeditionType: String) {
        activity.startActivity(
            createIntent(activity).putExtra("vendor_code", vendor.code).putExtra("expedition_type", expeditionType),
        )
    }
}

/** The favourites screen's way to a vendor: the restaurant's menu. */
class FavoritesNavigator : Navigator {
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "com.taltedex.rdp.ui.RestaurantActivity")
}

/**
 * The partner loyalty screens' support: the help center.
 */
class YuuNavigatorImpl : Navigator {
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "com.taltedex.helpcenter.ui.HelpCenterActivity")
}
