/*
 * Sets the dine-in details activity's injected fields from the component: a new
 * ViewModelFactoryProducer on each call, and the navigator, feature config and localizer taken
 * straight from the component.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.dinein.presentation.rddp.RestaurantDineInDetailsActivity

/** Fills the dine-in details screen's injected members. */
class RestaurantDineInDetailsActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<RestaurantDineInDetailsActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any other instance fails this cast with ClassCastException.
        val activity = instance as RestaurantDineInDetailsActivity
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(component.application)
        activity.dineInNavigator = component.dineInNavigator
        activity.configProvider = component.dineInFeatureConfig
        activity.stringLocalizer = component.stringLocalizer
    }
}
