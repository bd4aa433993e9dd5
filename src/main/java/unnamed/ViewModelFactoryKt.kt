package unnamed

import androidx.lifecycle.ViewModelProvider

/** The factory a screen's view models are made by: the one its producer hands it. */
object ViewModelFactoryKt {
    @JvmStatic
    fun createFactory(producer: ViewModelFactoryProducer, owner: Any?): ViewModelProvider.Factory = producer.factory()
}
