/*
 * Hands a swipe picker screen its members from the graph component. The component's one localizer
 * is shared between the screen and every restaurant item provider the factory makes.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.waiter.ui.WaiterActivity

/** Fills the swipe picker's injected members from the application graph. */
class WaiterActivityInjector(
    private val component: ComponentAccessor.Component,
) : InstanceInjector<WaiterActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any other instance fails here with a ClassCastException.
        val activity = instance as WaiterActivity
        activity.viewModelFactoryProducer = ViewModelFactories
        activity.stringLocalizer = component.stringLocalizer
        activity.analyticsTracker = component.analyticsTracker
        activity.restaurantItemFactory = RestaurantItemFactory { expeditionType -> RestaurantItemProvider(expeditionType, component.stringLocalizer) }
    }
}
