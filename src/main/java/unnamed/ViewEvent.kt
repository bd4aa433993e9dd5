package unnamed

/** What became of an action of an offers screen. */
sealed class ViewEvent {
    /** It went through; value is its result. */
    class Saved(@JvmField val value: Any) : ViewEvent()

    /** It failed; message says why, as the server or the app put it. */
    class Error(@JvmField val message: String) : ViewEvent()
}
