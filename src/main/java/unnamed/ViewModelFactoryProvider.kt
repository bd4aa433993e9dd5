package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Hands a screen the factory its view models are made by. */
fun interface ViewModelFactoryProvider {
    fun create(owner: ViewModelStoreOwner): ViewModelProvider.Factory
}
