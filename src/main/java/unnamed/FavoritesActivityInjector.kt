package unnamed

import android.view.KeyEvent
import com.taltedex.favorites.FavoritesActivity

/** Fills the favourites screen's injected members from the application graph. */
class FavoritesActivityInjector(
    private val component: ComponentAccessor.Component,
) : InstanceInjector<FavoritesActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as FavoritesActivity
        activity.stringLocalizer = component.stringLocalizer
        activity.navigator = FavoritesNavigator()
        // Set before the screen's onCreate, so the pages it restores are built the same way.
        val fragmentFactory = FavoritesFragmentFactory(component)
        activity.supportFragmentManager.fragmentFactory = fragmentFactory
        activity.paramsProvider = FavoritesParamsProvider(fragmentFactory)
        activity.presenter = FavoritesPresenter(component.stringLocalizer, isPickupEnabled = true)
    }
}
