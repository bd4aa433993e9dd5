/*
 * Exposes banner UI state as a read-only flow and refreshes it by fetching home-page ads when the
 * config enables banners. loadBanners sets Loading, then Loaded with every ad the mapper turned
 * into a banner, and a failed fetch yields an empty Loaded list rather than an error state.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BannerStateHolder(
    private val bannerRepository: BannerRepository,
    private val bannerMapper: BannerMapper,
    private val configProvider: ConfigProvider
) {

    private val mutableState = MutableStateFlow<BannerState>(BannerState.Idle)
    val stateFlow: StateFlow<BannerState> = mutableState.asStateFlow()

    suspend fun loadBanners() {
        // When the config turns banners off, the state goes back to Idle and no fetch is made.
        if (!configProvider.configData.flow.bannerConfig.showBanner) {
            mutableState.update { BannerState.Idle }
            return
        }
        mutableState.update { BannerState.Loading }
        val result = runCatching {
             bannerRepository
                .fetchAds(
                    AdRequest(
                        listOf(AdType.RLP_BANNER_READY_TO_RENDER),
                        4,
                        AdPlacement("home", AdSlot.AboveTheFold.slotName(), 4),
                    )
                ).mapNotNull { bannerMapper.map(it) }
        }
        // A failure caused by cancellation must not be swallowed
        if (result.exceptionOrNull() != null) {
            // ensureActive throws if this coroutine was cancelled, so the empty-list fallback
            // below only covers ordinary failures.
            currentCoroutineContext().ensureActive()
        }
        val banners = result.getOrElse {
            emptyList()
        }
        mutableState.update { BannerState.Loaded(BannerList(banners)) }
    }
}
