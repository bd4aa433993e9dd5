package unnamed

/**
 * Hands out a value when asked, made at that time.
 */
fun interface Provider4<T> {
    fun get(): T
}
