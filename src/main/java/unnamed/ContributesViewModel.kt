package unnamed

/** A view model the application graph's view model factory creates. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ContributesViewModel
