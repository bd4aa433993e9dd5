/*
 * Returns the view model stored under a key, or creates one with the factory and stores it in its
 * place.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelLookup(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store.map[key]

        // isInstance is false for null, so a missing entry, or one of another class, falls through
        // to creation. The requery hook runs on each reuse.
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }

        val newExtras = MutableCreationExtras(extras)
        newExtras.map[ViewModelKey] = key
        // Fall back to the Class-based overloads for factories that don't implement the KClass one
        val v = try {
            factory.create(modelClass, newExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, newExtras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // An entry of the wrong class is replaced and then cleared, so its cleanup runs.
        val previous = store.map.put(key, v)
        previous?.clear()
        return v
    }
}
