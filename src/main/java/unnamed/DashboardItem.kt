package unnamed

/** An entry of the dashboard's listing: one source of configuration values. */
data class DashboardItem(
    val type: VariationType,
    val screenName: String,
    val configType: VariationType = type,
)
