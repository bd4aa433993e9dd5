package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** A screen's view model, made on first use in the screen's store by the given factory. */
class ViewModelLazy<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> by androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
