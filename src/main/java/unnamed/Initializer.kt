package unnamed

/**
 * A piece of app start work that AppInitializer runs once, after the initializers it depends on.
 */
interface Initializer {
    val isEnabled: Boolean

    fun dependencies(): List<Class<*>>

    fun initialize()
}
