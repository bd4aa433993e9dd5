/*
 * Builds one product listing request from the use case's providers plus the caller's page,
 * expedition type and sorting, then sends it to either the alternative or the default data source.
 * A feature flag read at call time picks the data source.
 */
package unnamed

import java.util.Locale

class GetProductListingCoroutine(
  private val useCase: GetProductListingUseCase,
  private val params: GetProductListingUseCase.Params
) {
  suspend fun run() = with(useCase) {
    val request = ProductListingRepository.Request(
      shopId = vendorProvider.currentShopId()?.lowercase(Locale.ROOT).orEmpty(),
      latitude = location.latitude,
      longitude = location.longitude,
      cartId = cartProvider.currentCart()?.id,
      pageSize = listingOptions.pageSize(),
      page = params.page,
      productType = params.expeditionType,
      sortingOptions = params.sortingOptions,
      includeNoPriceProducts = listingOptions.includeNoPriceProducts(),
      campaignVariations = with(listingOptions.variationCache) {
        // Always two entries, control key first then experiment key, each named by the key and
        // variation the source returns.
        listOf(
          source.variationFor(VariationProvider.ControlKey, "Control"),
          source.variationFor(VariationProvider.ExperimentKey, "Control")
        ).map { variation ->
          VariationEntry(
            experimentName = variation.key,
            variationName = variation.variation
          )
        }
      },
      suggestedItemsEnabled = listingOptions.suggestedItemsEnabled()
    )
    // The flag is read on every run, so a change applies to the next request.
    if (repository.featureFlags.isAlternativeSourceEnabled()) {
      repository.alternativeDataSource.fetchProductListing(request)
    } else {
      repository.defaultDataSource.fetchProductListing(request)
    }
  }
}
