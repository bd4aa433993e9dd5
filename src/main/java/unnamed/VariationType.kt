package unnamed

/**
 * Where a set of configuration values comes from: the app's static defaults, the remote settings,
 * the API, or the feature-flag service's variations.
 */
enum class VariationType {
    STATIC,
    REMOTE,
    API,
    VARIATION;

    companion object {
        @JvmStatic
        fun all(): Set<VariationType> = entries.toSet()

        @JvmStatic
        fun allTypes(): Set<VariationType> = all()
    }
}
