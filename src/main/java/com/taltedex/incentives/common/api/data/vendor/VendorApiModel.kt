/*
 * Describes the JSON shape of a vendor record for kotlinx.serialization. VendorApiModel is the
 * root, and its nested classes decode the objects and arrays inside it, such as metadata,
 * discounts, tags and duration ranges. @SerialName maps each snake_case JSON key to a camelCase
 * property. A property with a default value may be missing from the input and then takes that
 * default. A property without a default, nullable ones included, must be present under the default
 * Json settings.
 */
package com.taltedex.incentives.common.api.data.vendor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is filled from its key. A payload with no rating key yields rating 0.0, while one
 * with no name key fails unless explicitNulls is turned off in the Json instance. An explicit JSON
 * null for a non-nullable property with a default, such as distance, is rejected unless
 * coerceInputValues is enabled. partnerIds has both a nullable type and an empty-list default, so
 * an absent key gives an empty list but an explicit null gives null.
 */
@Serializable
class VendorApiModel(
    val id: Int = 0,
    val name: String?,
    val description: String?,
    val code: String,
    val rating: Double = 0.0,
    @SerialName("review_number") val reviewNumber: Int = 0,
    val city: City?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    @SerialName("minimum_order_amount") val minimumOrderAmount: Double = 0.0,
    @SerialName("minimum_delivery_fee") val minimumDeliveryFee: Double = 0.0,
    @SerialName("original_delivery_fee") val originalDeliveryFee: Double? = null,
    @SerialName("minimum_delivery_time") val minimumDeliveryTime: Double = 0.0,
    @SerialName("free_delivery_label") val freeDeliveryLabel: String?,
    @SerialName("minimum_pickup_time") val minimumPickupTime: Double = 0.0,
    val cuisines: List<Cuisine>? = null,
    val metadata: Metadata,
    @SerialName("discounts_info") val discountsInfo: List<DiscountInfo>? = null,
    val discounts: List<Discount>? = null,
    @SerialName("food_characteristics") val foodCharacteristics: List<FoodCharacteristic>? = null,
    val budget: Int,
    val tags: List<VendorTag>? = null,
    val chain: Chain?,
    @SerialName("delivery_fee_type") val deliveryFeeType: String,
    @SerialName("hero_listing_image") val heroListingImage: String,
    val distance: Double = 0.0,
    @SerialName("has_delivery_provider") val hasDeliveryProvider: Boolean = false,
    @SerialName("loyalty_program_enabled") val loyaltyProgramEnabled: Boolean = false,
    @SerialName("loyalty_percentage_amount") val loyaltyPercentageAmount: Double = 0.0,
    val vertical: String,
    @SerialName("vertical_parent") val verticalParent: String,
    @SerialName("vertical_type_ids") val verticalTypeIds: List<String>?,
    @SerialName("favorite_data") val favoriteData: FavoriteData? = null,
    @SerialName("is_premium") val isPremium: Boolean = false,
    @SerialName("ncr_pricing_model") val ncrPricingModel: String? = null,
    @SerialName("delivery_fee_delta") val deliveryFeeDelta: Double = 0.0,
    @SerialName("minimum_basket_value_discount") val minimumBasketValueDiscount: MinBVDiscount? = null,
    @SerialName("ncr_token") val ncrToken: String? = null,
    @SerialName("partner_ids") val partnerIds: List<String>? = emptyList(),
    @SerialName("recommendation_strategy") val recommendationStrategy: String?,
    @SerialName("vendor_source_translation_key") val vendorSourceTranslationKey: String?,
    @SerialName("delivery_duration_range") val deliveryDurationRange: DurationRangeApiModel?,
    @SerialName("pickup_duration_range") val pickupDurationRange: DurationRangeApiModel?,
    @SerialName("preorder_time_offset") val preorderTimeOffset: Int?,
    val logo: String? = null,
    @SerialName("minimum_order_amount_text") val minimumOrderAmountText: String? = null,
    @SerialName("primary_tags") val primaryTags: List<PrimaryTag>? = null,
    @SerialName("secondary_tag") val secondaryTag: SecondaryTag? = null,
    @SerialName("delivery_fee") val deliveryFee: DeliveryFee? = null,
    @SerialName("delivery_time") val deliveryTime: DeliveryTime? = null,
) {
    // None of the five fields has a default, so a minimum_basket_value_discount object must carry
    // every key. The whole object may still be absent, which leaves the parent property null.
    @Serializable
    class MinBVDiscount(
        @SerialName("delivery_discount") val deliveryDiscount: Double,
        @SerialName("is_free_delivery") val isFreeDelivery: Boolean,
        val threshold: Double,
        @SerialName("is_pro") val isPro: Boolean,
        @SerialName("total_delivery_fee") val totalDeliveryFee: Double,
    )

    // Every field is nullable with no default, so each key must appear but may hold null.
    @Serializable
    class VendorTag(
        val code: String?,
        val text: String?,
        val origin: String?,
        @SerialName("label_metadata") val labelMetadata: LabelMetadata?,
    )

    @Serializable
    class LabelMetadata(
        @SerialName("panda_pro") val pandaPro: ProMetadata?,
    )

    // Unlike MinBVDiscount.isPro, isPro and isApplicable are typed as strings, so they expect JSON
    // strings rather than booleans. Both may be missing and then become null.
    @Serializable
    class ProMetadata(
        val type: String?,
        @SerialName("is_pro") val isPro: String? = null,
        @SerialName("is_applicable") val isApplicable: String? = null,
    )

    // The only field defaults to null, so an empty JSON object decodes here.
    @Serializable
    class FavoriteData (
        @SerialName("favorited_on") val favoritedOn: String? = null,
    )

    // id must be present, though it may be null; value may be omitted entirely.
    @Serializable
    class DiscountInfo(
        val id: String?,
        val value: Double? = null,
    )

    // Both fields are required and non-null, so a chain object lacking either fails the whole
    // decode.
    @Serializable
    class Chain(
        val code: String,
        val name: String,
    )

    @Serializable
    class Cuisine(
        val id: Int,
        val main: Boolean?,
        val name: String,
    )

    @Serializable
    class City(
        val name: String,
    )

    @Serializable
    class FoodCharacteristic(
        val id: Int,
        val name: String,
    )

    @Serializable
    class Discount(
        val id: String,
        val title: String?,
        val description: String?,
        val type: String,
        val value: Double? = null,
    )

    // events defaults to an empty list, so an absent key needs no null check when read.
    // isDeliveryAvailable is the only flag here that may be missing, and it then becomes null.
    @Serializable
    class Metadata(
        @SerialName("available_in") val availableIn: String?,
        val timezone: String,
        @SerialName("is_flood_feature_closed") val isFloodFeatureClosed: Boolean,
        @SerialName("is_delivery_available") val isDeliveryAvailable: Boolean? = null,
        @SerialName("has_discount") val hasDiscount: Boolean,
        val events: List<Event> = emptyList(),
    )

    // actions may be null, which differs from an empty list.
    @Serializable
    class Event(
        val name: String?,
        val actions: List<EventAction>?,
    )

    @Serializable
    class EventAction(
        val type: String,
        val message: String,
    )

    // Either limit may hold null, but each key must still be present under the default settings.
    @Serializable
    class DurationRangeApiModel(
        @SerialName("lower_limit_in_minutes") val lowerLimitInMinutes: Int?,
        @SerialName("upper_limit_in_minutes") val upperLimitInMinutes: Int?,
    )

    @Serializable
    class PrimaryTag(
        @SerialName("icon_type") val iconType: String,
        val text: String,
    )

    @Serializable
    class SecondaryTag(
        val code: String,
        val text: String,
    )

    // Only the two text fields may be null; the icon types and the strike-through flag are
    // required.
    @Serializable
    class DeliveryFee(
        @SerialName("is_primary_text_strike_through") val isPrimaryTextStrikeThrough: Boolean,
        @SerialName("primary_icon_type") val primaryIconType: String,
        @SerialName("primary_text") val primaryText: String?,
        @SerialName("secondary_icon_type") val secondaryIconType: String,
        @SerialName("secondary_text") val secondaryText: String?,
    )

    // Both dates stay as raw strings, since this class does no date parsing; only text and
    // iconType are required.
    @Serializable
    class DeliveryTime(
        @SerialName("first_date") val firstDate: String?,
        @SerialName("icon_type") val iconType: String,
        @SerialName("second_date") val secondDate: String?,
        val text: String,
    )
}
