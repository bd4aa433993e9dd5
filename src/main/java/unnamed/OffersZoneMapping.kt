/*
 * Builds the offers zone result from the API model. It maps an optional main section with a header
 * and expedition filters, the shop and vendor mappings, an optional personalized swimlane, an
 * optional seasonal carousel, a header callback and sorted shop types. The mapper supplies the
 * feature flags, the localizer and the mapping and data sources. Swimlane and carousel mapping
 * switch to the Default dispatcher, and every other step runs in order in the caller's context.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.offers.zone.data.api.OffersZoneApiModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OffersZoneMapping(
    private val model: OffersZoneApiModel,
    private val mapper: OffersZoneMapperImpl,
    private val headerCallbackProvider: () -> HeaderCallback,
) {

    suspend fun map(): OffersZoneResult {
        // Stays null when the model has no main content, and the result then carries no main
        // section.
        val mainResult = model.mainContent?.let { data ->
            MainResult(
                ui = UiOrderHolder(data.ui.list),
                headerInfo = HeaderInfo(
                    title = data.header.title,
                    subtitle = data.header.subtitle,
                ),
                expeditionFilters = if (mapper.featureFlags.experiments
                        .variation(TabFiltersExperiment, "Control")
                        .isEnabled()
                ) {
                    // When the experiment variation reports enabled, the expedition filters are
                    // left empty instead of being mapped.
                    persistentListOf()
                } else {
                    // A missing filter list stays null. Otherwise each filter text is localized, a
                    // payload expedition that cannot be resolved falls back to DELIVERY, and the
                    // list is sorted with ExpeditionFilterComparator.
                    data
                        .expeditionFilters
                        ?.map { data ->
                            ExpeditionFilter(
                                title = data.title,
                                text = mapper.localizer.localize(data.text),
                                isSelected = data.isSelected,
                                payload = ExpeditionFilter.VerticalParams(
                                    dealStatus = DealStatus.fromValue(data.payload.dealStatus),
                                    vertical = ExpeditionType.fromValueOrDefault(ExpeditionType.DELIVERY, data.payload.expedition)
                                ),
                            )
                        }
                        ?.sortedWith(ExpeditionFilterComparator())
                        ?.toImmutableList()
                },
            )
        }

        // Both mappings come from the same shops list: the full list gives the ratings and its
        // initial vendors give the vendors mapping.
        val rawMapping = mapper.mappingService.mapShops(model.shopsList)
        val vendorsMapping = mapper.mappingService.mapVendors(model.shopsList.initialVendorsList)

        val swimlaneResult = model.swimlane?.let {
            // The swimlane takes its vendors from the shops list edges, or from an empty list when
            // the vendors connection is missing.
            withContext(Dispatchers.Default) {
                PersonalizedSwimlaneMapping(
                    model = it,
                    source = mapper.swimlaneSource,
                    vendors = model.shopsList.vendorsConnection?.edges ?: emptyList()
                ).map()
            }
        }

        // The provider is called once per map call, so each result carries whatever callback the
        // provider returns at that moment.
        val headerCallback = headerCallbackProvider()

        val carouselResult = model.carousel?.let {
            withContext(Dispatchers.Default) {
                SeasonalCarouselMapper(
                    source = mapper.seasonalDataSource,
                    data = it
                ).map()
            }
        }

        // A missing type list maps to an empty list, a missing shop type model to null
        val shopTypes = model.vendorSearchShopTypes?.let { shopTypeModel ->
            shopTypeModel.types?.sortedWith(
                ShopTypeComparator(ShopTypeSortOrder())
            )?.map {
                ShopTypeItem(
                    title = it.title,
                    iconUrl = it.icon.url,
                )
            } ?: emptyList()
        }

        // Each value is passed through as computed. The carousel, main and swimlane sections stay
        // null when their source is absent from the model.
        return OffersZoneResult(
            carouselMapper = carouselResult,
            headerCallback = headerCallback,
            mainResult = mainResult,
            personalizedSwimlaneResult = swimlaneResult,
            ratings = rawMapping,
            vendorsMapping = vendorsMapping,
            shopTypes = shopTypes
        )
    }
}
