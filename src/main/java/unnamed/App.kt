package unnamed

/** The application as its services reach the app's graph. */
interface App {
    fun component(): ComponentAccessor.Component
}
