package com.taltedex.fluid.pandora.widgets.combotag

import com.taltedex.fluid.values.Color
import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.Serializable
import unnamed.BaseWidgetModelBuilder
import unnamed.Property
import unnamed.TextStyle

// Serializable builder holding the optional text, colour, style and image properties
// of a combo tag; unset properties stay null and are left out when serialized.
@Serializable
public class ComboTagModelBuilder : BaseWidgetModelBuilder() {
    public var primaryText: Property<String>? = null
    public var primaryTextColor: Property<Color>? = null
    public var primaryTextStyle: Property<TextStyle>? = null
    public var primaryRichText: Property<String>? = null
    /**
     * The outer null means the icon was never set. A set Property may still carry a null
     * ImageBuilder, so "set to no image" stays distinct from "unset". The same holds for the other
     * ImageBuilder properties.
     */
    public var leadingIcon: Property<ImageBuilder?>? = null
    public var leadingIconColor: Property<Color>? = null
    public var primaryImageRight: Property<ImageBuilder?>? = null
    public var primaryImageRightColor: Property<Color>? = null
    public var label: Property<String>? = null
    public var labelColor: Property<Color>? = null
    public var labelFont: Property<TextStyle>? = null
    public var caption: Property<String>? = null
    public var prefixIcon: Property<ImageBuilder?>? = null
    public var prefixIconColor: Property<Color>? = null
    public var secondaryImageRight: Property<ImageBuilder?>? = null
    public var secondaryImageRightColor: Property<Color>? = null

    /**
     * Each setter returns this builder so calls can be chained. Calling one again overwrites the
     * earlier value, so the last call wins.
     */
    public fun primaryText(text: Property<String>): ComboTagModelBuilder = apply {
        primaryText = text
    }

    /**
     * This setter writes primaryTextColor. The serialized key follows the property name, not this
     * method name.
     */
    public fun primaryColor(color: Property<Color>): ComboTagModelBuilder = apply {
        primaryTextColor = color
    }

    public fun primaryStyle(style: Property<TextStyle>): ComboTagModelBuilder = apply {
        primaryTextStyle = style
    }

    public fun primaryRichText(richText: Property<String>): ComboTagModelBuilder = apply {
        primaryRichText = richText
    }

    public fun leadingIcon(icon: Property<ImageBuilder?>): ComboTagModelBuilder = apply {
        leadingIcon = icon
    }

    public fun leadingIconColor(color: Property<Color>): ComboTagModelBuilder = apply {
        leadingIconColor = color
    }

    public fun primaryImageRight(icon: Property<ImageBuilder?>): ComboTagModelBuilder = apply {
        primaryImageRight = icon
    }

    public fun primaryImageRightColor(color: Property<Color>): ComboTagModelBuilder = apply {
        primaryImageRightColor = color
    }

    public fun label(text: Property<String>): ComboTagModelBuilder = apply {
        label = text
    }

    public fun labelColor(color: Property<Color>): ComboTagModelBuilder = apply {
        labelColor = color
    }

    /**
     * This setter writes labelFont, not a property named labelStyle. Renaming labelFont would
     * change its serialized key.
     */
    public fun labelStyle(style: Property<TextStyle>): ComboTagModelBuilder = apply {
        labelFont = style
    }

    public fun caption(text: Property<String>): ComboTagModelBuilder = apply {
        caption = text
    }

    public fun prefixIcon(icon: Property<ImageBuilder?>): ComboTagModelBuilder = apply {
        prefixIcon = icon
    }

    public fun prefixIconColor(color: Property<Color>): ComboTagModelBuilder = apply {
        prefixIconColor = color
    }

    public fun secondaryImageRight(icon: Property<ImageBuilder?>): ComboTagModelBuilder = apply {
        secondaryImageRight = icon
    }

    public fun secondaryImageRightColor(color: Property<Color>): ComboTagModelBuilder = apply {
        secondaryImageRightColor = color
    }

}
