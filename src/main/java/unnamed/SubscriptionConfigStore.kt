package unnamed

import com.taltedex.subscription.data.SubscriptionRemoteDataSource

/** The subscription settings, read from the subscription API. */
class SubscriptionConfigStore(private val remote: SubscriptionRemoteDataSource) {
    suspend fun proLogoUrl(): String? = remote.config().optString("pro_logo_url").takeIf { it.isNotEmpty() }
}

/** The subscription logo's address, or "" when none is set or the settings can't be read. */
suspend fun SubscriptionConfigStore.getTextOrEmpty(): String = runCatching { proLogoUrl() }.getOrNull().orEmpty()
