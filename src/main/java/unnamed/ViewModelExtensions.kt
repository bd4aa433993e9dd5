package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** View model helpers the screens reach under this name. */
object ViewModelExtensions {
    @JvmStatic
    fun createFactory(provider: ViewModelFactoryProvider, owner: ViewModelStoreOwner): ViewModelProvider.Factory = provider.create(owner)
}
