/*
 * Builds banner queries from a request plus the session, localeProvider and config values, and
 * sends them through bannerApi to config.endpoint(). Both fetch methods read the session id,
 * localeProvider.value and config.vendorId() again on each call, so no state is kept between
 * calls. A failed result becomes the exception from errorMapper; otherwise the data is cast to the
 * method's response type.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope2::class)
class BannerRepositoryImpl(
    val bannerApi: DynamicUrlApi,
    val config: RequestConfig,
    val sessionStore: AddressProvider,
    val localeProvider: ValueHolder,
    val errorMapper: ErrorMapper
) : BannerRepository {
    override suspend fun fetchBanners(request: BannerRequest): BannersResponse.Data {
        // With no current session, customerId is null and is still passed on rather than rejected.
        val customerId = sessionStore.current()?.id
        val categoryIds = lC7.b.a(request.categoryIds)
        val customerOptional = lC7.b.a(customerId)
        val companyId = localeProvider.value
        val vendorId = config.vendorId()
        val placements = CollectionHelpers.wrap(request.placement)
        val filters = lC7.b.a(
            BannerFilters(BannerType.CATEGORY_SCREEN_BANNERS, categoryIds, customerOptional, companyId, vendorId, placements)
        )
        val query = BannersResponse(filters)
        val result = bannerApi.queryBanners(config.endpoint(), query)
        // This is checked before the data is read, so a failed result ends in the mapper's
        // exception and never reaches the cast below.
        if (result.hasFailed()) {
            throw errorMapper.toException(result)
        }
        return result.requireData() as BannersResponse.Data
    }

    override suspend fun fetchBannerItems(input: BannerItemsInput, list: List<*>): BannerDetailsQuery.BannerDetailsData {
        val customerId = sessionStore.current()?.id
        val bannerIds = input.bannerId
        val companyIdOptional = lC7.b.a(customerId)
        val locationBBox: String = localeProvider.value
        val vendorId: String = config.vendorId()
        // input.bannerId and input.brand go in as they are, while the session id, map metadata and
        // list argument each pass through lC7.b.a first.
        val mapMetadataOptional = lC7.b.a(input.mapMetadata)
        val isSponsoredOptional = lC7.b.a(list)
        val brand = input.brand
        val detailsInput = lC7.b.a(BannerDetailsInput(bannerIds, companyIdOptional, isSponsoredOptional, locationBBox, mapMetadataOptional, vendorId, brand))
        val query = BannerDetailsQuery(detailsInput)
        val result = bannerApi.queryBannerDetails(config.endpoint(), query)
        if (result.hasFailed()) {
            throw errorMapper.toException(result)
        }
        return result.requireData() as BannerDetailsQuery.BannerDetailsData
    }
}
