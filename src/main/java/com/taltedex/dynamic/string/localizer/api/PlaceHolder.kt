package com.taltedex.dynamic.string.localizer.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 *  A sealed interface representing a placeholder with various value types.
 * This interface acts as a base for different data types that can be used as placeholders in
 * dynamic string data.
 */
@Serializable
sealed interface PlaceHolder {

    /**
     * Every subtype defaults the key to "value", so payloads that omit it still decode and all
     * share that same key.
     */
    public val key: String

    /**
     * The styling flags are exposed through the interface so callers can read them without
     * matching on the concrete subtype.
     */
    public fun isStrikethrough(): Boolean
    public fun isHighlight(): Boolean

    /**
     * Each SerialName is the type discriminator written to and read from JSON for this sealed
     * hierarchy, so renaming a class leaves the wire format intact but changing a SerialName
     * breaks decoding of existing payloads.
     */
    @Serializable
    @SerialName("percentage")
    public data class Percentage(
        public val value: Double,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }


    @Serializable
    /**
     * FloatingPoint class represents a floating point value as a placeholder.
     * @param value The floating point value.
     */
    @SerialName("float")
    public data class FloatingPoint(
        public val value: Double,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }

    /**
     * url is optional and stays null when the payload omits it.
     */
    @Serializable
    /**
     * DynamicStringVal class represents a dynamic string value as a placeholder.
     * @param value The dynamic string value.
     */
    @SerialName("wti")
    public data class DynamicStringVal(
        public val value: DynamicString,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
        public val url: String? = null,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }

    @Serializable
    /**
     * Currency class represents a currency value as a placeholder.
     * @param value The currency value.
     */
    @SerialName("currency")
    public data class Currency(
        public val value: Double,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }

    /**
     * The value is a Double, so a JSON number with a fractional part still decodes here.
     */
    @Serializable
    /**
     * IntVal class represents an integer value as a placeholder.
     * @param value The integer value.
     */
    @SerialName("int")
    public data class IntVal(
        public val value: Double,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }

    /**
     * The date is kept as the raw string, with no parsing or format check on decoding.
     */
    @Serializable
    /**
     * Date class represents a date value as a placeholder.
     * @param value The date value.
     */
    @SerialName("date")
    public data class Date(
        public val value: String,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }

    @Serializable
    /**
     * StringVal class represents a string value as a placeholder.
     * @param value The string value.
     */
    @SerialName("string")
    public data class StringVal(
        public val value: String,
        override val key: String = "value",
        public val highlight: Boolean = false,
        public val strikethrough: Boolean = false,
    ) : PlaceHolder {
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }


    /**
     * Unknown class represents a placeholder of an unrecognized type,
     * keeping its raw JSON value.
     */
    @Serializable
    public data class Unknown internal constructor(
        override val key: String = "value",
        val value: JsonElement = JsonNull,
        val highlight: Boolean = false,
        val strikethrough: Boolean = false
    ) : PlaceHolder {
        /**
         * Unknown has no SerialName, so its discriminator is the fully qualified class name. Its
         * internal constructor keeps code outside this module from creating it, and every field
         * has a default, so a bare object still decodes.
         */
        override fun isStrikethrough(): Boolean = strikethrough

        override fun isHighlight(): Boolean = highlight

    }
}
