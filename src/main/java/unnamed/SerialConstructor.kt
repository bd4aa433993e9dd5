package unnamed

/**
 * Marks a class that is built by a framework (a JSON parser, a fragment factory) rather than by
 * the app's own code.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerialConstructor
