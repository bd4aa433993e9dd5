package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/** Hands the screens the application graph's view model factory. */
class ViewModelFactoryProducer(private val application: Application) {
    fun factory(): ViewModelProvider.Factory = ComponentAccessor.component(application).viewModelFactory
}

/** The factory a screen makes its view models with. */
object ViewModelFactoryHelper {
    @JvmStatic
    fun create(producer: ViewModelFactoryProducer, owner: Any?): ViewModelProvider.Factory = producer.factory()
}
