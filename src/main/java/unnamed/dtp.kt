package unnamed

/** The injection mark under the letters some screens use. */
typealias dtp = javax.inject.Inject
