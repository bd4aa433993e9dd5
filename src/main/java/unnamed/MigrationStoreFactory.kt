/*
 * Creates a KY2 from the name and serializer, backed by its own IO coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object MigrationStoreFactory {
    @JvmStatic
    fun <T> create(name: String, serializer: fKa<T>): KY2<T> {
        // Each call gets a fresh scope, and SupervisorJob stops one failed child from cancelling
        // the others.
        val eventuallyDataStore = CoroutineScope(
            Dispatchers.IO + SupervisorJob()
        )
        return KY2(
            name,
            serializer,
            null,
            HY2.h,
            eventuallyDataStore
        )
    }
}
