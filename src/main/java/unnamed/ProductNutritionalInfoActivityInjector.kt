/*
 * A member injector that fills the nutritional info activity's view model factory, localizer and
 * currency formatter, calling one supplier for each.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.pandora.verticals.presentation.allergens.ProductNutritionalInfoActivity

/** Fills the nutritional info screen's injected members. */
class ProductNutritionalInfoActivityInjector(
    private val viewModelFactoryProvider: () -> ViewModelFactoryProvider,
    private val localizer: () -> Localizer,
    private val currencyFormatter: () -> CurrencyFormatter,
) : InstanceInjector<ProductNutritionalInfoActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // The cast throws ClassCastException if any callback other than that activity is passed
        // in.
        val activity = instance as ProductNutritionalInfoActivity
        // Each supplier is called once per inject, so an activity gets whatever the supplier
        // returns at that moment.
        activity.viewModelFactoryProducer = viewModelFactoryProvider()
        activity.localizer = localizer()
        activity.currencyFormatter = currencyFormatter()
    }
}
