/*
 * Models a server-described UI as a tree of kotlinx.serialization classes, where each JSON
 * object's "component" field picks the concrete class by matching its SerialName. Root components
 * form the top level. They hold lists of ChildComponent, and some children (Accordion,
 * PartnershipBenefitTile) hold further children, so nesting can go to any depth. Default values
 * let sparse JSON decode: omitted lists become empty, and omitted optional fields become null or
 * an empty string.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "component" rather than the library's default "type", so server JSON
 * must carry that key with one of the SerialName values below.
 */
@Serializable
@JsonClassDiscriminator("component")
sealed interface ComponentApiModel {
    @Serializable
    @SerialName("UNKNOWN")
    object UnknownComponent : ComponentApiModel {
        /**
         * Equality is by type alone, which matches the single instance of an object.
         */
        override fun equals(other: Any?): Boolean = other is UnknownComponent

        /**
         * A fixed hash keeps hashCode consistent with the type-based equals.
         */
        override fun hashCode(): Int = 941539206

        override fun toString(): String = "Unknown"
    }

    /**
     * Being sealed inside ComponentApiModel, each subclass is registered for polymorphic decoding
     * without manual module setup.
     */
    @Serializable
    sealed interface RootComponent : ComponentApiModel {
        @Serializable
        @SerialName("ITEM_LIST")
        data class ItemList(
            val title: DynamicString,
            val subtitle: DynamicString,
            val items: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("ACCORDION_LIST")
        data class AccordionList(
            val title: DynamicString,
            val items: List<ChildComponent> = emptyList(),
            val accordions: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("BENEFITS_LIST")
        data class BenefitsList(
            val title: DynamicString = DynamicString("", emptyList()),
            val items: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("MOBILE_STICKY_FOOTER")
        data class StickyFooter(
            val title: DynamicString,
            val description: DynamicString,
            val action: ActionApiModel
        ) : RootComponent

        @Serializable
        @SerialName("ACTION_FOOTER")
        data class ActionFooter(
            val items: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("PILL")
        data class Pill(
            val icon: String? = null,
            val title: DynamicString
        ) : RootComponent

        /**
         * Every field is nullable with a null default, so an object carrying only the
         * discriminator still decodes.
         */
        @Serializable
        @SerialName("ESTIMATED_SAVINGS")
        data class EstimatedSavings(
            val title: DynamicString? = null,
            val items: List<ChildComponent>? = null,
            val savings: Double? = null
        ) : RootComponent

        @Serializable
        @SerialName("PARTNERSHIP_HERO")
        data class PartnershipHero(
            val title: DynamicString,
            @SerialName("image_url")
            val imageUrl: String
        ) : RootComponent

        @Serializable
        @SerialName("WEB_PRO_BANNER")
        data class WebProBanner(
            val title: DynamicString,
            val action: ActionApiModel
        ) : RootComponent
    }

    @Serializable
    sealed interface ChildComponent : ComponentApiModel {
        /**
         * These fields are nullable but have no defaults, so under default Json settings each key
         * must be present, even if its value is null.
         */
        @Serializable
        @SerialName("BUTTON")
        data class BUTTON(
            val title: DynamicString?,
            val style: String?,
            val action: String?,
        ) : ChildComponent

        @Serializable
        @SerialName("ITEM")
        data class Item(
            val title: DynamicString?,
            val icon: String?,
            val variation: String?,
            val description: DynamicString?
        ) : ChildComponent

        /**
         * Here variation has no default, unlike the other optional fields, so it must appear in
         * the JSON.
         */
        @Serializable
        @SerialName("LINE_ITEM")
        data class LineItem(
            val title: DynamicString,
            @SerialName("image_url")
            val imageUrl: String = "",
            val amount: DynamicString? = null,
            val icon: String? = null,
            val variation: String?
        ) : ChildComponent

        @Serializable
        @SerialName("ACCORDION")
        data class Accordion(
            val title: DynamicString,
            val items: List<ChildComponent> = emptyList()
        ) : ChildComponent

        @Serializable
        @SerialName("PARTNERSHIP_BENEFIT_TILE")
        data class PartnershipBenefitTile(
            @SerialName("image_url")
            val imageUrl: String = "",
            val title: DynamicString,
            val description: DynamicString,
            val tags: List<ChildComponent> = emptyList()
        ) : ChildComponent

        @Serializable
        @SerialName("TAG_SMALL")
        data class TagSmall(
            val title: DynamicString
        ) : ChildComponent
    }
}
