package unnamed

/** How a lazy value guards its first computation (kotlin's LazyThreadSafetyMode under the code's name). */
enum class LazyMode(val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}

/** The names the code uses for kotlin's lazy() and setOf(): hand on to the standard library. */
object FunctionsJvmKt {
    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode.mode, initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
