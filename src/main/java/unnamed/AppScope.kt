package unnamed

/** The application scope that the app-wide bindings and initializers are contributed to (a marker for Anvil). */
abstract class AppScope private constructor()
