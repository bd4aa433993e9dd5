package unnamed

/** A page that can load its content again. */
interface Refreshable {
    fun refresh()
}
