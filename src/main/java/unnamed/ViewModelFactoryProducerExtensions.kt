package unnamed

import androidx.lifecycle.ViewModelProvider

/** The factory the screen [owner] makes its view models with: the application graph's. */
fun ViewModelFactoryProducer.createFactory(owner: Any?): ViewModelProvider.Factory = factory()
