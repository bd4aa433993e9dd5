/*
 * Loads a vendor's favorite products. It picks a vertical from the request and marks the network
 * stage in analytics. It then fetches favorites with session, locale and chain data from the
 * repository, marks the app stage, and reduces the response to its first section. The result holds
 * the paging flag, the response metadata and the item list.
 */
package unnamed

class DarkstoreFavoritesUseCase(
    val repository: ProductsRepository,
    val analytics: DataSource,
) : BenefitsUseCase<DarkstoreFavoritesUseCase.VendorRequest, ProductsData> {
    suspend operator fun invoke(input: VendorRequest): ProductsData {
        // VendorRequest always sets verticalCode to DEFAULT's code, so this picks DEFAULT. OTHER
        // can only be chosen if that property changes.
        val vertical = if (input.verticalCode == CateringRepository.DEFAULT.code) {
            CateringRepository.DEFAULT
        } else CateringRepository.OTHER
        val screen = ScreenPerformanceName(ScreenPerformanceName.Screen.DARKSTORE_FAVORITES)
        analytics.track(screen, DataSource.Stage.NETWORK)
        val response = repository.fetchFavorites(
            input = FavoritesRequest(
                vendorCode = input.vendorCode,
                limit = input.limit,
                feedType = ProductFeed.Type.FAVORITES,
                token = repository.sessionProvider.token(handleExpiration = false) ?: "",
                countryCode = repository.localeProvider.country(),
                languageCode = repository.localeProvider.language(),
                userAgent = "Android-app-24.39.0(243900104)",
                verticalType = vertical,
                chainCode = repository.chainProvider.selectedChain()?.code,
            ),
        )
        analytics.track(ScreenPerformanceName(ScreenPerformanceName.Screen.DARKSTORE_FAVORITES), DataSource.Stage.APP)
        val builder = firstSectionOrNull(response.builder)

        // When there is no first section, the result is an empty product list.
        val products = builder?.items ?: listOf()
        // Without paging information the list is treated as having more items
        val hasMore = builder?.paging?.hasMore ?: true
        return ProductsData(hasMore, response.metadata, products)
    }

    class VendorRequest(
        val vendorCode: String,
        val limit: Int,
    ) {
        /**
         * Fixed for every request rather than taken from the constructor.
         */
        val verticalCode = CateringRepository.DEFAULT.code
    }
}
