/*
 * Builds the filter screen state by fetching filter attributes for the request's category, vendor,
 * chosen brands, sale flag and sort, then merging the response with the filters already applied. A
 * failed fetch becomes null, so brand and sale filters come back null, while sort falls back to
 * localized defaults. Brand selection carries over by matching ids. The sale toggle's state
 * depends on the server's showSale flag.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun FetchFilterAttributes.fetchFilterAttributes(filterRequest: FetchFilterAttributes.FilterRequest): AppliedFilters {
        val response = try {
            rewardsDataSource.fetchPage(
                query = AttributesQuery(
                    categoryId = filterRequest.categoryId,
                    vendorId = filterRequest.vendorId,
                    selectedBrandIds = filterRequest.appliedFilters?.brandFilters?.map { it.id },
                    isOnSale = filterRequest.appliedFilters?.saleFilter?.isSelected,
                    sortType = filterRequest.sortType
                )
            )
        } catch (e: CancellationException) {
            // Always rethrow CancellationException to preserve structured concurrency
            throw e
        } catch (e: Exception) {
            // Any non-cancellation failure is swallowed here, and the later `as?` casts then turn
            // it into null brand and sale filters.
            null
        }

        val localizer = config.localizer
        // Only a Data response yields brands, and each option keeps its earlier selection through
        // an id match. For example, option 7 with an applied brand {id 7, selected} stays
        // selected, while an option with no matching id starts unselected.
        val filterBrands = (response as? FilterAttributesResponse.Data)?.attributes
            ?.sections?.filter?.options?.items?.map { option ->
                val itemId = option.details.id
                val selectedBrandFilterId = filterRequest.appliedFilters?.brandFilters?.find {
                    it.id == itemId
                }?.isSelected ?: false
                BrandFilter(
                    id = itemId,
                    title = option.details.name,
                    isVisible = option.details.enabled,
                    isSelected = selectedBrandFilterId
                )
            }

        val saleFlags = (response as? FilterAttributesResponse.Data)?.attributes
            ?.sections?.saleSection?.saleFlags
        val saleFilter = if (saleFlags != null) {
            // When showSale is false, the prior choice is ignored and defaultOn is used. When it
            // is true, the prior choice wins, and defaultOn only fills in when there is none.
            val isHideSaleToggleFlow = saleFlags.showSale
            val isSelected = if (isHideSaleToggleFlow.not()) saleFlags.defaultOn
            else filterRequest.appliedFilters?.saleFilter?.isSelected ?: saleFlags.defaultOn
            // Title and description from the applied sale filter take precedence, and the
            // localized strings are used only when they are absent.
            SaleFilter(
                title = filterRequest.appliedFilters?.saleFilter?.title
                    ?: localizer.localize("NEXTGEN_FILTER_ON_SALE_QC"),
                description = filterRequest.appliedFilters?.saleFilter?.description
                    ?: localizer.localize("NEXTGEN_FILTER_ON_SALE_DESC_QC"),
                isSelected = isSelected,
                isHideSaleToggleFlow = isHideSaleToggleFlow
            )
        } else null

        // The order matters, because first() below makes Recommended the fallback selected sort.
        val defaultSortOptions =
            buildList {
                add(
                    SortOption.Recommended(
                        title = localizer.localize("NEXTGEN_RECOMMENDED_SORT_QC")
                    )
                )
                add(
                    SortOption.PriceLowHigh(
                        title = localizer.localize("NEXTGEN_PRICE_LOW_HIGH_SORT_QC")
                    )
                )
                add(
                    SortOption.PriceHighLow(
                        title = localizer.localize("NEXTGEN_PRICE_HIGH_LOW_SORT_QC")
                    )
                )
            }

        return AppliedFilters(
            brandFilters = filterBrands,
            saleFilter = saleFilter,
            selectedSort = filterRequest.appliedFilters?.selectedSort
                ?: defaultSortOptions.first(),
            sortOptions = filterRequest.appliedFilters?.sortOptions
                ?: defaultSortOptions
        )
    }
