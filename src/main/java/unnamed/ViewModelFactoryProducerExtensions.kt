package unnamed

import androidx.lifecycle.ViewModelProvider

/** The factory the screen [owner] makes its view models with: the application graph's. */
fun ViewModelFactoryProducer.createFactory(owner: Any?): ViewModelProvider.Factory = factory()

/** The application graph's factory, for the screen [owner]. */
fun ViewModelFactories.createFactory(owner: androidx.activity.ComponentActivity): ViewModelProvider.Factory =
    ComponentAccessor.component(owner.application).viewModelFactory
