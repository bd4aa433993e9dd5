package unnamed

/** The free trial the user is offered: how many days it runs. */
data class FreeTrialInfo(val days: Int)

/** The free trial the source holds; a failed fetch comes back as a failure instead of a throw. */
suspend fun AsyncDataSource.getData(): Result<FreeTrialInfo?> = runCatching { fetchData() as FreeTrialInfo? }

/** The subscription screen's settings from the config store: the fallback experiment and the compliance note's link. */
data class SubscriptionScreenConfig(val fallback: FallbackConfig? = null, val complianceUrl: String? = null)

/** An experiment's fallback: the variant to use ("Control" when none). */
data class FallbackConfig(val variant: String?)
