package unnamed

import android.view.KeyEvent
import com.taltedex.auth.ui.magiclinklogin.MagicLinkLoginActivity

/**
 * Fills the magic link sign-in screen's injected members.
 */
class MagicLinkLoginActivityInjector(private val stringLocalizer: () -> StringLocalizer) : InstanceInjector<MagicLinkLoginActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as MagicLinkLoginActivity
        activity.stringLocalizer = stringLocalizer()
        activity.stringProvider = stringLocalizer().asStringProvider()
        // The app's sign-in navigator: the sign-in host.
        activity.analyticsTracker = com.taltedex.auth.ui.authactivity.AuthActivity
    }
}
