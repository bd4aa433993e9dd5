package unnamed

import android.view.KeyEvent
import com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailActivity
import com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailPresenter
import com.taltedex.pandora.verticals.presentation.campaigns.MixAndMatchConfig

/**
 * Fills the dark-store campaign screen's injected members: its presenter's factory (the verticals API,
 * the customer's shop cart there, the app's texts and tracking; the mix-and-match progress is not shown
 * in the content, so the screen confirms additions), the texts and the screens' performance traces.
 */
class DarkStoresCampaignDetailActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<DarkStoresCampaignDetailActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as DarkStoresCampaignDetailActivity
        activity.presenterFactory = DarkStoresCampaignDetailPresenter.Factory { view ->
            DarkStoresCampaignDetailPresenter(
                component.verticalsRemoteDataSource, ShopCartRepository(component.verticalsRemoteDataSource),
                MixAndMatchConfig { false }, component.stringLocalizer, component.trackingProvider, view,
            )
        }
        activity.stringLocalizer = component.stringLocalizer
        activity.screenPerformanceHelper = DataSource.Logging
    }
}
