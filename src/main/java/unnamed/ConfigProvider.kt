package unnamed

/** The app's feature settings as the screens receive them. */
interface ConfigProvider {
    /** The remote feature flags (none unless the graph's provider hands some). */
    val remoteConfig: RemoteFeatureFlags get() = RemoteFeatureFlags("")
}

/** The remote config's feature flags, one comma-separated text of flag names. */
class RemoteFeatureFlags(val flags: String)
