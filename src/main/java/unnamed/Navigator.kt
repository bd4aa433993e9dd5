package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens a screen of another feature.
 */
interface Navigator {
    fun createIntent(context: Context): Intent
}

/**
 * The partner loyalty screens' support: the help center.
 */
class YuuNavigatorImpl : Navigator {
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "com.taltedex.helpcenter.ui.HelpCenterActivity")
}
