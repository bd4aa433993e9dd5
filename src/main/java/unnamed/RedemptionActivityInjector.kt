/*
 * Sets the dine-in redemption activity's injected fields from the component: each call builds a
 * new ViewModelFactoryProducer, while the localizer, configs and session store come straight from
 * the component.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.dinein.presentation.redemption.RedemptionActivity

/** Fills the dine-in redemption screen's injected members. */
class RedemptionActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<RedemptionActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any other instance fails this cast with ClassCastException.
        val activity = instance as RedemptionActivity
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(component.application)
        activity.stringLocalizer = component.stringLocalizer
        activity.dineInConfigProvider = component.dineInConfigProvider
        activity.tracker = component.sessionStore
        activity.dineInSubscriptionInfoProvider = component.dineInSubscriptionInfoProvider
    }
}
