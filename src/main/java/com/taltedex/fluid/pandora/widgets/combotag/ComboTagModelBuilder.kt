/*
 * Collects the settings for a combo tag and turns them into a ComboTagSDUI. It holds sixteen
 * optional properties for a primary and a secondary line: text, rich text, text colour and style,
 * and a left and right image, each with its own colour. Callers set fields directly or through
 * chained setters, then call build with the arguments. build resolves each set property against
 * those arguments, puts the empty value in for unset ones, and adds the common widget properties
 * from the base builder.
 */
package com.taltedex.fluid.pandora.widgets.combotag

import com.taltedex.fluid.values.Color
import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.ColorParser
import unnamed.ComboTagSDUI
import unnamed.ImageParser
import unnamed.Property
import unnamed.StringParser
import unnamed.TextStyle
import unnamed.TextStyleParser
import unnamed.emptyValue
import unnamed.resolveProperty

// Serializable builder holding the optional text, colour, style and image properties
// of a combo tag; unset properties stay null and are left out when serialized.
@Serializable
@SerialName("combo_tag")
class ComboTagModelBuilder(
    @Transient val init: ComboTagModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // Calls the constructor's lambda with this builder as its receiver, so the lambda's body can
    // use the builder's members directly.
    init {
        init(this)
    }

    @SerialName("primary_text")
    var primaryText: Property<String>? = null

    @SerialName("primary_text_color")
    var primaryTextColor: Property<Color>? = null

    @SerialName("primary_text_style")
    var primaryTextStyle: Property<TextStyle>? = null

    @SerialName("primary_rich_text")
    var primaryRichText: Property<String>? = null

    // The serial name, not the Kotlin name, is the key that gets encoded, so this field is written
    // as primary_image_left. Renaming the property does not change the encoded form; changing the
    // serial name does.
    @SerialName("primary_image_left")
    var leadingIcon: Property<ImageBuilder>? = null

    @SerialName("primary_image_left_color")
    var leadingIconColor: Property<Color>? = null

    @SerialName("primary_image_right")
    var primaryImageRight: Property<ImageBuilder>? = null

    @SerialName("primary_image_right_color")
    var primaryImageRightColor: Property<Color>? = null

    // The secondary_* keys belong to label, labelColor, labelFont, caption, prefixIcon and
    // prefixIconColor, whose Kotlin names do not share that prefix.
    @SerialName("secondary_text")
    var label: Property<String>? = null

    @SerialName("secondary_text_color")
    var labelColor: Property<Color>? = null

    @SerialName("secondary_text_style")
    var labelFont: Property<TextStyle>? = null

    @SerialName("secondary_rich_text")
    var caption: Property<String>? = null

    @SerialName("secondary_image_left")
    var prefixIcon: Property<ImageBuilder>? = null

    @SerialName("secondary_image_left_color")
    var prefixIconColor: Property<Color>? = null

    @SerialName("secondary_image_right")
    var secondaryImageRight: Property<ImageBuilder>? = null

    @SerialName("secondary_image_right_color")
    var secondaryImageRightColor: Property<Color>? = null

    // Each setter from here down assigns one field and returns this same instance through apply,
    // so calls can be chained. A second call on the same setter replaces the earlier value.
    public fun primaryText(text: Property<String>): ComboTagModelBuilder = apply {
        primaryText = text
    }

    // Writes primaryTextColor, even though the setter's name is shorter than the field's.
    public fun primaryColor(color: Property<Color>): ComboTagModelBuilder = apply {
        primaryTextColor = color
    }

    public fun primaryStyle(style: Property<TextStyle>): ComboTagModelBuilder = apply {
        primaryTextStyle = style
    }

    public fun primaryRichText(richText: Property<String>): ComboTagModelBuilder = apply {
        primaryRichText = richText
    }

    public fun leadingIcon(icon: Property<ImageBuilder>): ComboTagModelBuilder = apply {
        leadingIcon = icon
    }

    public fun leadingIconColor(color: Property<Color>): ComboTagModelBuilder = apply {
        leadingIconColor = color
    }

    public fun primaryImageRight(icon: Property<ImageBuilder>): ComboTagModelBuilder = apply {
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

    // Writes labelFont, so the setter and the field have different names.
    public fun labelStyle(style: Property<TextStyle>): ComboTagModelBuilder = apply {
        labelFont = style
    }

    public fun caption(text: Property<String>): ComboTagModelBuilder = apply {
        caption = text
    }

    public fun prefixIcon(icon: Property<ImageBuilder>): ComboTagModelBuilder = apply {
        prefixIcon = icon
    }

    public fun prefixIconColor(color: Property<Color>): ComboTagModelBuilder = apply {
        prefixIconColor = color
    }

    public fun secondaryImageRight(icon: Property<ImageBuilder>): ComboTagModelBuilder = apply {
        secondaryImageRight = icon
    }

    public fun secondaryImageRightColor(color: Property<Color>): ComboTagModelBuilder = apply {
        secondaryImageRightColor = color
    }

    // Resolves every tag property against the arguments; unset properties become the empty value.
    override fun build(args: Property.Args): BuildResult {
        // Read once and reused as the fallback for every property that is unset.
        val empty = emptyValue
        // Inside its own initializer a local val is not yet in scope, so the right side reads the
        // field of the same name. A null field becomes empty. A set field goes to resolveProperty
        // with its target class, its parser and args. For example, if only label is set, that one
        // slot is resolved and the other fifteen become empty.
        val primaryText = primaryText?.let { resolveProperty(it, String::class, StringParser, args) } ?: empty
        val primaryTextColor = primaryTextColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        val textStyle = primaryTextStyle?.let { resolveProperty(it, TextStyle::class, TextStyleParser, args) } ?: empty
        val primaryRichText = primaryRichText?.let { resolveProperty(it, String::class, StringParser, args) } ?: empty
        // Both image slots on each line use ImageBuilder::class with ImageParser, while their
        // colours use ColorParser like the text colours.
        val leadingIcon = leadingIcon?.let { resolveProperty(it, ImageBuilder::class, ImageParser, args) } ?: empty
        val leadingIconColor = leadingIconColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        val primaryImageRight = primaryImageRight?.let { resolveProperty(it, ImageBuilder::class, ImageParser, args) } ?: empty
        val primaryImageRightColor = primaryImageRightColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        val label = label?.let { resolveProperty(it, String::class, StringParser, args) } ?: empty
        val labelColor = labelColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        val labelFont = labelFont?.let { resolveProperty(it, TextStyle::class, TextStyleParser, args) } ?: empty
        val caption = caption?.let { resolveProperty(it, String::class, StringParser, args) } ?: empty
        val prefixIcon = prefixIcon?.let { resolveProperty(it, ImageBuilder::class, ImageParser, args) } ?: empty
        val prefixIconColor = prefixIconColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        val secondaryImageRight = secondaryImageRight?.let { resolveProperty(it, ImageBuilder::class, ImageParser, args) } ?: empty
        val secondaryImageRightColor = secondaryImageRightColor?.let { resolveProperty(it, Color::class, ColorParser, args) } ?: empty
        // Comes from the base builder. It is passed last, after the sixteen tag values.
        val commonWidgetProperties = buildCommonProperties(args)
        // The arguments are positional, so this order decides which slot gets each value. Swapping
        // two lines of the same type would still compile but would put values in the wrong slots.
        return ComboTagSDUI(
            primaryText,
            primaryTextColor,
            textStyle,
            primaryRichText,
            leadingIcon,
            leadingIconColor,
            primaryImageRight,
            primaryImageRightColor,
            label,
            labelColor,
            labelFont,
            caption,
            prefixIcon,
            prefixIconColor,
            secondaryImageRight,
            secondaryImageRightColor,
            commonWidgetProperties,
        )
    }
}
