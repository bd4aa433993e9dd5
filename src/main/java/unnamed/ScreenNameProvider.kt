package unnamed

/** A screen that names itself to the events it sends; a screen may clear its name once it is sent. */
interface ScreenNameProvider {
    val screenName: String?

    fun clearScreenName()
}
