/*
 * Applies a transform to a held value under a mutex, and writes and stores the result only when it
 * differs. Calls made after initialization is complete are refused.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockedInitializer(val mutex: Mutex, val initialized: MutableFlag, val holder: ValueHolder4<Any?>, val updater: Updater<Any?>) : InitializerApi<Any?> {
    override suspend fun update(data: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        return try {
            check(!initialized.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val updatedData = data.invoke(holder.value)
            // Equal results skip the write, and if write throws, the holder keeps its old value.
            if (updatedData != holder.value) {
                updater.write(updatedData)
                holder.value = updatedData
            }
            holder.value
        } finally {
            mutex.unlock()
        }
    }
}
