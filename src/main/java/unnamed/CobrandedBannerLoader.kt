/*
 * Loads co-branded card entries only while the cache is empty. It fetches them for the card key
 * and banner id, keys each entry with the provider's shared counter, and replaces the provider's
 * banner flow value.
 */
package unnamed

import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableState

internal class CobrandedBannerLoader(
        private val provider: CobrandedCardProviderImpl,
        private val cardKey: String,
        private val bannerId: String,
        private val cacheState: MutableState<Map<Int, CobrandedCardData>>) {
    suspend fun loadBanner() {
        if (cacheState.value.isNotEmpty()) return
        val result = provider.tokenRepository.fetchToken(cardKey, bannerId)
        // A failed fetch becomes an empty map, so the flow is cleared rather than left unchanged.
        // Keys keep rising across loads because the counter is shared.
        val entries = (result.getOrElse { emptyList() }).map { entry ->
            provider.idCounter.incrementAndGet() to entry
        }.toMap()
        provider.bannersFlow.update { entries }
    }
}
