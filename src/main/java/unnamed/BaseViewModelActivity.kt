package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * An activity with one view model of the class it is built with, made by the application graph's view
 * model factory and kept in the activity's store.
 */
abstract class BaseViewModelActivity<VM : ViewModel>(private val viewModelClass: KClass<VM>) : AppCompatActivity() {
    val viewModel: VM by lazy {
        ViewModelProvider(this, ComponentAccessor.component(application).viewModelFactory)[viewModelClass.java]
    }
}
