/*
 * Turns the listing parameters into a query map, calls the API once, and flattens the response
 * into one `MealForOneData`. Every vendor → menu → category → product path becomes a separate
 * item, and each item carries a copy of its vendor's details. The result also holds the currency,
 * the cuisine aggregation filters and a last-page flag. Each call builds its own map and result,
 * so no state is shared between calls.
 */
package unnamed

import kotlin.math.floor

class MealForOneFetcher(
    val api: MealForOneApi,
) {

    suspend fun fetchMealForOne(
        params: ProductListingRepository.Params,
    ): MealForOneData {
        // Values are typed `Any` because they mix strings, booleans, numbers and a list. The
        // optional keys are added only when their parameter is non-null, so an absent key is left
        // out rather than sent as null.
        val queryParams = mutableMapOf<String, Any>().apply {
            put("country", params.country)
            put("meal_for_one", true)
            put("latitude", params.latitude)
            put("longitude", params.longitude)
            put("limit", params.limit)
            put("offset", params.offset)
            // The enum constant's name is sent in lower case, not its ordinal.
            put("opening_type", params.openingType.name.lowercase())
            put(
                "vertical",
                VerticalType.DEFAULT.value.lowercase()
            )
            // Both aggregation names go in one comma-joined string, `main_cuisine,meal_for_one`,
            // not as repeated keys.
            put(
                "required_aggregations",
                arrayListOf(
                    "main_cuisine",
                    "meal_for_one",
                ).joinToString(",")
            )
            put("mfo_pricing_updates", params.mfoPricingUpdates)
            put("opening_status", "open")

            // A non-null cuisine list is joined the same way, e.g. `[x, y]` becomes `x,y`.
            params.mainCuisines?.let { mainCuisine ->
                put("main_cuisine", mainCuisine.joinToString(","))
            }

            params.customerId?.let { customerId ->
                put("customer_id", customerId)
            }
        }

        // The wrapped API result is unwrapped with `value()` before any mapping happens.
        val response = api.getMealForOne(
            queryMap = queryParams,
        ).value()
        // A null currency becomes a non-null default, so `MealForOneData` always gets a `String`.
        val currency = response.currency ?: ""
        // This is null when either `aggregations` or `characteristics` is null. Otherwise each
        // characteristic maps one-to-one to an `AggregationItem` wrapped in an
        // `AggregationOption`.
        val aggregations = response.aggregations
            ?.characteristics
            ?.map {
                AggregationItem(
                    it.count,
                    it.title,
                    4,
                    it.key,
                )
            }
            ?.map { AggregationOption(it, 0) }
        // Null vendors or menus count as empty, but categories, products and variations are not
        // null-checked. A vendor with three products yields three items that share the same vendor
        // values. `isLastPage` is true only when `vendors` is null or empty, so a page whose
        // vendors have no products is still not the last.
        return MealForOneData(
            items = response.vendors
                .orEmpty()
                .flatMap { vendor ->
                    vendor
                        .menus
                        .orEmpty()
                        .flatMap { mfoMenu ->
                            return@flatMap mfoMenu
                                .categories
                                .flatMap { category ->
                                    category
                                        .products
                                        .map { product ->
                                            MealForOneProduct(
                                                id = product.id,
                                                title = product.title,
                                                description = product.description,
                                                price = product.price,
                                                imageUrl = product.imageUrl,
                                                productVariations = product
                                                    .variations
                                                    .map {
                                                        // Each product variation maps one-to-one, keeping
                                                        // its price, original price and container price.
                                                        ProductVariation(
                                                            price = it.price,
                                                            originalPrice = it.originalPrice,
                                                            containerPrice = it.containerPrice,
                                                        )
                                                    },
                                                vendor = VendorDetails(
                                                    id = vendor.id,
                                                    name = vendor.name,
                                                    rating = VendorRating(
                                                        ratingCount = vendor.rating.count,
                                                        rating = vendor.rating.average,
                                                    ),
                                                    deliveryInfo = DeliveryInfo(
                                                        deliveryTime = vendor.deliveryTime,
                                                        deliveryFee = vendor.deliveryFee,
                                                        minimumOrderValue = vendor.minimumOrderValue,
                                                        deliveryDurationRange = vendor.deliveryDurationRange?.let { DeliveryDurationRange(it.min, it.max) },
                                                    ),
                                                    location = VendorLocation(
                                                        areaId = vendor.areaId,
                                                        distance = vendor.distance,
                                                    ),
                                                    freeDelivery = FreeDeliveryBadge(vendor.isFreeDelivery),
                                                    logoUrl = vendor.logoUrl,
                                                    countryCode = vendor.countryCode,
                                                ),
                                                discount = product.discount?.takeIf { it.type == "percentage" }
                                                    ?.value
                                                    ?.let {
                                                        // Only a discount of type `percentage` is kept,
                                                        // rounded down, e.g. 12.7 → 12. Any other type, or a
                                                        // null value, gives a null discount.
                                                        floor(it).toInt()
                                                    },
                                                statusIndicator = null,
                                            )
                                        }
                                }
                        }
                },
            currency = currency,
            filtersSelection = if (response.aggregations == null) {
                // The default `FiltersSelection` is used only when aggregations are absent. If
                // aggregations exist but their characteristics are null, a null list is passed
                // explicitly.
                FiltersSelection()
            } else FiltersSelection(
                aggregations = aggregations,
            ),
            isLastPage = response.vendors.isNullOrEmpty(),
        )
    }
}
