/*
 * Keeps up to maxPoolSize released instances in an array used as a stack for reuse. acquire
 * removes the most recently released instance, or returns null when the pool is empty. release
 * pushes an instance back, or returns false when the pool is full.
 */
package unnamed

open class ObjectPool<T : Any>(maxPoolSize: Int) {
    @JvmField var size: Int = 0
    private val items: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    open fun acquire(): T? {
        if (size > 0) {
            val index = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = items[index] as T
            items[index] = null // Null out reference to prevent memory leaks
            size--
            return instance
        }
        return null
    }

    open fun release(instance: T): Boolean {
        var alreadyInPool = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                alreadyInPool = true
                break
            }
        }

        // Releasing an instance that is already stored, compared by reference identity, throws
        // IllegalStateException instead of storing it twice.
        check(!alreadyInPool) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
