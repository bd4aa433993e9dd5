package unnamed

/** The screens' short name of the injection mark. */
typealias Inject = javax.inject.Inject
