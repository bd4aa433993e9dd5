package unnamed

/**
 * Remote configuration flags. The remote config service is not part of this build, so a flag has
 * the value the app is given at start (none: off).
 */
class RemoteConfigFlags(private val values: Map<String, Boolean> = emptyMap()) {
    fun get(key: String): Boolean = values[key] ?: false
}

/** The stamp-card summary flag reported with the summary loaded event. */
fun RemoteConfigFlags.isEnabled(): Boolean = get("stamp_cards_summary")
