/*
 * Serves the referral link, configuration and eligibility. The link and the configuration are
 * cached in CacheStore under keys that end with configStore's current id. Configuration keys also
 * include a country code, built from configStore's prefix and the lowercased locale country. A
 * separate marker entry records which country's configuration was cached last, so an entry for
 * another country can be dropped. Network calls run on Dispatchers.IO, and eligibility is never
 * cached.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class ReferralRepositoryImpl(
    private val configStore: ReferralConfigStore,
    private val api: ReferralApi,
    private val cache: CacheStore,
    private val localeProvider: LocaleProvider,
    private val configMapper: ReferralConfigMapper,
    private val eligibilityMapper: ReferralEligibilityMapper,
    private val linkMapper: ReferralLinkMapper
) : ReferralRepository {

    override suspend fun getLink(): String {
        // With no current config, the id part is left out, so the key is just the prefix. With id
        // 7 the key is "referral-repository:link-7".
        val cacheKey = "referral-repository:link-${configStore.current()?.id ?: ""}"
        val cacheData = cache.get<String>(key = cacheKey)
        return if (cacheData != null) {
            cacheData
        } else {
            fetchLinkFromNetwork(cacheKey)
        }
    }

    override suspend fun fetchConfiguration(): ReferralConfiguration {
        // For example, with prefix "x-", locale country "DE" and id 7, the key is
        // "referral-repository:mmt-config-x-de7".
        val cacheKey = "referral-repository:${buildConfigCacheKey(countryCode = getCountryCode())}"

        // If the cached configuration belongs to another country code, clear
        // it so that the configuration of the current one is used
        val domainCountryCode = cache.get<String>(CACHE_KEY_MMT_CURRENT_CACHED_CONFIG)
        // Removes the old entry only when the recorded country differs from the current one. The
        // marker itself is rewritten only after the next network fetch below.
        domainCountryCode?.takeUnless { it == getCountryCode() }?.let {
            cache.remove(key = "referral-repository:${buildConfigCacheKey(countryCode = it)}")
        }

        val cachedConfig = cache.get<ReferralConfiguration>(key = cacheKey)
        if (cachedConfig != null) {
            return cachedConfig
        }

        // A cache hit returns above, so the network is reached only on a miss.
        val configModel = withContext(Dispatchers.IO) {
            api.fetchConfiguration()
        }
        val config = configMapper.map(configModel)
        // The configuration and the marker are both given 30 * 60 = 1800 seconds, so they expire
        // together after thirty minutes.
        cache.put(data = config, key = cacheKey, lifetimeInSeconds = REFERRAL_CONFIG_CACHING_TIME_IN_SECONDS)
        cache.put(data = getCountryCode(), key = CACHE_KEY_MMT_CURRENT_CACHED_CONFIG, lifetimeInSeconds = REFERRAL_CONFIG_CACHING_TIME_IN_SECONDS)
        W5c.a.h("Referral configurations loaded successful")
        return config
    }

    override suspend fun fetchEligibility(): ReferralEligibility {
        val eligibilityModel = withContext(Dispatchers.IO) {
            api.fetchEligibility()
        }
        // Missing fields default to a count of 0 and to not eligible.
        return ReferralEligibility(eligibilityModel.count ?: 0, eligibilityModel.isEligible ?: false)
    }

    private suspend fun fetchLinkFromNetwork(cacheKey: String): String {
        val linkApiModel = withContext(Dispatchers.IO) {
            api.fetchLink()
        }
        val link = linkApiModel.url
        // The link is kept for 60 * 60 = 3600 seconds, which is one hour.
        cache.put(data = link, key = cacheKey, lifetimeInSeconds = REFERRAL_LINK_CACHING_TIME_IN_SECONDS)
        return link
    }

    private fun buildConfigCacheKey(countryCode: String) = "mmt-config-$countryCode${configStore.current()?.id ?: ""}"

    /**
     * For example, keyPrefix "x-" with locale country "DE" gives "x-de".
     */
    private fun getCountryCode(): String {
        return configStore.keyPrefix() + localeProvider.currentLocale()
            .countryCode
            .lowercase()
    }
}

const val CACHE_KEY_MMT_CURRENT_CACHED_CONFIG = "referral-repository:mmt-current-config"
const val REFERRAL_CONFIG_CACHING_TIME_IN_SECONDS = 30 * 60L
const val REFERRAL_LINK_CACHING_TIME_IN_SECONDS = 60 * 60L
