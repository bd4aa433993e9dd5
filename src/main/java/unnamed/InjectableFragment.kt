package unnamed

/**
 * Marks a fragment whose members the application graph injects (the graph holds an injector for
 * its class).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectableFragment
