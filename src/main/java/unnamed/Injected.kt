package unnamed

/** Marks a member the screen's injector fills before the screen reads it. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Injected
