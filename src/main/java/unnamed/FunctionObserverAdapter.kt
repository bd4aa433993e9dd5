/*
 * Wraps a plain function as a ValueCallback3 and forwards each value to it. Equality and hash code
 * follow the wrapped function, so two adapters around the same function are treated as one
 * callback.
 */
package unnamed

/**
 * Adapter for a [Function1] to the [ValueCallback3] interface.
 */
internal class FunctionObserverAdapter<in T>(
    private val function: (T) -> Unit
) : ValueCallback3<T>, FunctionAdapter2 {
    override fun onValue(value: T) {
        function(value)
    }

    override fun getDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is ValueCallback3<*> && other is FunctionAdapter2 && function == other.getDelegate()

    override fun hashCode(): Int = function.hashCode()
}
