package unnamed

import android.view.KeyEvent
import android.content.Intent
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.taltedex.subscription.presentation.details.SubscriptionDetailsFragment

/**
 * The subscription container's injection: its fragment manager builds the container's pages with
 * what they take from the application graph (set before onCreate, so restored pages are built the
 * same way).
 */
class SubscriptionContainerInjector(
    private val component: ComponentAccessor.Component,
) : InstanceInjector<FragmentActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as FragmentActivity
        activity.supportFragmentManager.fragmentFactory = SubscriptionFragmentFactory(component)
    }
}

/** Builds the subscription container's pages. */
class SubscriptionFragmentFactory(private val component: ComponentAccessor.Component) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            SubscriptionDetailsFragment::class.java.name ->
                SubscriptionDetailsFragment(component.subscriptionNavigator, LinkCampaignLauncher)
            else -> super.instantiate(classLoader, className)
        }
}

/** Opens a campaign through its link, telling the page it came from. */
object LinkCampaignLauncher : CampaignLauncher {
    override fun createIntent(context: Context, campaignId: String, deeplink: String?, source: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.orEmpty()))
            .putExtra("campaignId", campaignId)
            .putExtra("source", source)
}
