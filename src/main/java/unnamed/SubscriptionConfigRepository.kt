/*
 * Loads the subscription config, serving the CacheStore copy unless refresh is forced, else
 * calling SubscriptionApi and caching successes. Whether the cart variant is enabled for the
 * tracker picks the customer-specific or the generic endpoint.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SubscriptionApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope2::class)
class SubscriptionConfigRepository(
    private val api: SubscriptionApi,
    private val configStore: CacheStore,
    private val locationProvider: AddressStore,
    private val addressProvider: AddressProvider,
    private val cartStorage: CartStorage,
    private val analyticsTracker: AnalyticsTracker6,
) : SubscriptionConfigSource {

    override suspend fun fetchConfig(
        forceRefresh: Boolean,
        params: SubscriptionConfigSource.Params
    ): Result<SubscriptionApiModel> {
        val cachedConfig = configStore.readIfExpired<SubscriptionApiModel>(SUBSCRIPTION_CONFIG_KEY)

        if (cachedConfig != null && !forceRefresh) {
            return Result.success(cachedConfig)
        }

        val isEligible = cartStorage.currentConfig().variant.isEnabledFor(analyticsTracker)
        val latitude = locationProvider.getGeoLocation()?.latitude
        val longitude = locationProvider.getGeoLocation()?.longitude
        // Only the subscription details page maps to a tag; a null page sends none.
        val sou = when (params.page) {
            SubscriptionPage.SUBSCRIPTION_DETAILS -> "msp"
            null -> null
        }
        // Keys are joined with the default ", " separator, e.g. keys a and b give "a, b"; null
        // when eligibility or its items is null.
        val eligibilities = params.eligibility?.items?.joinToString { it.key }

        val result = if (isEligible) {
            // A missing customer sends an empty customer id.
            val customerId = addressProvider.currentCustomer()?.id.orEmpty()
            api.fetchConfigForCustomer(
                customerId = customerId,
                latitude = latitude,
                longitude = longitude,
                sou = sou,
                eligibility = eligibilities,
            )
        } else api.fetchConfig(
            latitude = latitude,
            longitude = longitude,
            sou = sou,
            eligibility = eligibilities,
        )
        // Only successful results are written back under the cache key.
        result.onSuccess {
            configStore.write(SUBSCRIPTION_CONFIG_KEY, it)
        }
        return result
    }

    private companion object {
        const val SUBSCRIPTION_CONFIG_KEY = "SUBSCRIPTION_CONFIG_KEY"
    }
}
