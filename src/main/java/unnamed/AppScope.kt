package unnamed

/** The application scope that bindings are contributed to (a marker for Anvil). */
abstract class AppScope private constructor()
