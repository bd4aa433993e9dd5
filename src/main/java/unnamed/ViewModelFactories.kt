package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider

/**
 * The view model factory of the application graph, for screens that ask for it by their
 * application.
 */
object ViewModelFactories {
    fun create(application: Application, context: Context): ViewModelProvider.Factory =
        ComponentAccessor.component(application).viewModelFactory

    /** The factory the producer hands the screen. */
    @JvmStatic
    fun create(producer: ViewModelFactoryProducer, context: Context): ViewModelProvider.Factory = producer.factory()

    /** The factory the graph's provider hands the screen (the shop segment listing). */
    @JvmStatic
    fun create(provider: ViewModelFactoryProvider, owner: androidx.lifecycle.ViewModelStoreOwner): ViewModelProvider.Factory = provider.create(owner)
}
