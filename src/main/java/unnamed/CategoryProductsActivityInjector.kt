/*
 * Copies the tracking provider and config manager from the application component into the grocery
 * category products activity.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.pandora.verticals.presentation.categoryproducts.CategoryProductsActivity

/** Fills the grocery category products screen's injected members. */
class CategoryProductsActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<CategoryProductsActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // The cast throws ClassCastException for any other callback.
        val activity = instance as CategoryProductsActivity
        activity.trackingProvider = component.trackingProvider
        activity.configManager = component.configManager
    }
}
