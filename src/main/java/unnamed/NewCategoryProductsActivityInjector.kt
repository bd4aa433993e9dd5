package unnamed

import android.view.KeyEvent
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity

/** Fills the tabbed category products screen's injected members (it reads the view model factory). */
class NewCategoryProductsActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<NewCategoryProductsActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as NewCategoryProductsActivity
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(component.application)
    }
}
