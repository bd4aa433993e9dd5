package unnamed

/** The app's feature settings as the screens receive them. */
interface ConfigProvider {
    /** The remote feature flags (none unless the graph's provider hands some). */
    val remoteConfig: RemoteFeatureFlags get() = RemoteFeatureFlags("")

    /** Whether the remote config turns the product options on for the vertical (a flag named as the vertical). */
    fun isVerticalSupported(verticalType: String): Boolean = verticalType in remoteConfig.flags.split(",")

    /** Whether the remote config turns the in-shop search on (a flag named search). */
    fun isSearchEnabled(): Boolean = "search" in remoteConfig.flags.split(",")

    fun isVerticalEnabled(verticalType: String?): Boolean = verticalType != null && isVerticalSupported(verticalType)
}

/** The remote config's feature flags, one comma-separated text of flag names. */
class RemoteFeatureFlags(val flags: String)
