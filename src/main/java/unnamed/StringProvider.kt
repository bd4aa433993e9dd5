package unnamed

/** The view models' name for the app's text lookup. */
typealias StringProvider = StringLocalizer
