package unnamed

import com.taltedex.verticals.container.PaymentConfirmViewModel
import com.taltedex.verticals.container.StandaloneContainerActivity

/**
 * The standalone container's members. No active order footer and no joker work of its own are part
 * of this build: the footer shows nothing and the joker popup loads its offer itself.
 */
class StandaloneContainerActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<StandaloneContainerActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val screen = instance as StandaloneContainerActivity
        val graph = AppComponentHolder.appComponent as AppComponentImpl
        screen.stringLocalizer = component.stringLocalizer
        screen.buildInfo = BuildInfo(component.brand)
        screen.configProvider = component.configProvider
        screen.fragmentFactory = ContainerFragmentFactory()
        screen.performanceParamsFactory = PerformanceParamsFactory()
        screen.presenterFactory = PaymentConfirmViewModel.Factory(component.stringLocalizer) { StickyBannerManager(component.eventTracker) }
        screen.addressCoordinator = ScreenAddressCoordinator(screen, graph.locationSettingsProvider.get())
        screen.jokerOfferDelegator = JokerOfferDelegator()
        screen.jokerNavigator = component.jokerNavigator
        screen.jokerInteractor = InstanceProvider(object : JokerInteractor {
            override fun onDestroy() = Unit
        })
        screen.activeOrderInteractor = object : ActiveOrderInteractor {
            override fun createActiveOrderFragment(activity: android.app.Activity, screenName: String, verticalCode: String) =
                androidx.fragment.app.Fragment()

            override fun observeVisibility(footer: android.view.View, onVisibilityChanged: (Boolean) -> Unit) = onVisibilityChanged(false)

            override fun onScrollStateChanged(fragment: androidx.fragment.app.Fragment, state: Int) = Unit

            override fun onDestroy() = Unit
        }
    }
}
