/*
 * Fills a filter screen's injected members with the component's string localizer and with a
 * view-model factory producer built from the component's application.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.filters.ui.activity.FiltersActivity

/** Fills the filter screen's injected members from the application graph. */
class FiltersActivityInjector(
    private val component: ComponentAccessor.Component,
) : InstanceInjector<FiltersActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any callback other than a FiltersActivity fails here with a ClassCastException.
        val activity = instance as FiltersActivity
        activity.stringLocalizer = component.stringLocalizer
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(component.application)
    }
}
