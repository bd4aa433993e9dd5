package unnamed

/** The code's name for kotlin's lazy. */
object LazyHelper {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
