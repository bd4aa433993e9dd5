package unnamed

/** Marks a fragment that the application graph builds with its constructor's arguments. */
@Target(AnnotationTarget.CLASS)
annotation class InjectFragment
