/*
 * A serializable builder for a vendor info widget holds thirteen optional properties: first,
 * second, third and separator texts, each with its own style and color, plus one text size. Its
 * values come either from deserialization, where the class is named "vendor_info" and each field
 * is read under its snake-case key, or from the configuration lambda passed to the constructor.
 * build resolves each property that is set, using a resolver for that property's type and the
 * caller's args. Any property left unset becomes emptyValue, and the common widget fields come
 * from buildArgs in the base class.
 */
package com.taltedex.fluid.pandora.widgets.vendor.info

import com.taltedex.fluid.values.Color
import com.taltedex.fluid.values.ScalableLogicalPixel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.ColorValueResolver
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.ScalableLogicalPixelParser
import unnamed.StringValueResolver
import unnamed.TextStyle
import unnamed.TextStyleResolver
import unnamed.VendorInfoBuildResult
import unnamed.emptyValue
import unnamed.resolveProperty

/**
 * The init lambda is marked Transient, so it is never serialized, and a deserialized builder gets
 * the default empty block.
 */
@Serializable
@SerialName("vendor_info")
class VendorInfoModelBuilder(
    @Transient
    private val init: VendorInfoModelBuilder.() -> Unit = {}
) : BaseWidgetModelBuilder() {
    init {
        // Applies the configuration block to the freshly created builder
        init(this)
    }

    // Each property field is nullable and starts as null; build treats null as "not configured"
    // and substitutes emptyValue rather than failing.
    @SerialName("info_first_text")
    var infoFirstText: Property<String>? = null

    @SerialName("info_first_text_style")
    var infoFirstTextStyle: Property<TextStyle>? = null

    @SerialName("info_first_text_color")
    var infoFirstTextColor: Property<Color>? = null

    @SerialName("info_second_text")
    var infoSecondText: Property<String>? = null

    @SerialName("info_second_text_style")
    var infoSecondTextStyle: Property<TextStyle>? = null

    @SerialName("info_second_text_color")
    var infoSecondTextColor: Property<Color>? = null

    @SerialName("info_third_text")
    var infoThirdText: Property<String>? = null

    @SerialName("info_third_text_style")
    var infoThirdTextStyle: Property<TextStyle>? = null

    @SerialName("info_third_text_color")
    var infoThirdTextColor: Property<Color>? = null

    @SerialName("info_separator_text")
    var infoSeparatorText: Property<String>? = null

    @SerialName("info_separator_text_style")
    var infoSeparatorTextStyle: Property<TextStyle>? = null

    @SerialName("info_separator_text_color")
    var infoSeparatorTextColor: Property<Color>? = null

    // Only one size field exists for all four texts, and it is parsed with
    // ScalableLogicalPixelParser rather than a value resolver.
    @SerialName("info_text_size")
    var infoTextSize: Property<ScalableLogicalPixel>? = null

    // For example, if only infoFirstText is set, the result carries its resolved string and
    // emptyValue for the other twelve properties.
    override fun build(args: PropertyArgs): BuildResult {
        // The arguments are named, so their order does not matter; base attaches the shared widget
        // fields that buildArgs resolves from the same args.
        return VendorInfoBuildResult(
            infoFirstText = infoFirstText?.let { resolveProperty(it, String::class, StringValueResolver, args) } ?: emptyValue,
            infoFirstTextStyle = infoFirstTextStyle?.let { resolveProperty(it, TextStyle::class, TextStyleResolver, args) } ?: emptyValue,
            infoFirstTextColor = infoFirstTextColor?.let { resolveProperty(it, Color::class, ColorValueResolver, args) } ?: emptyValue,
            infoSecondText = infoSecondText?.let { resolveProperty(it, String::class, StringValueResolver, args) } ?: emptyValue,
            infoSecondTextStyle = infoSecondTextStyle?.let { resolveProperty(it, TextStyle::class, TextStyleResolver, args) } ?: emptyValue,
            infoSecondTextColor = infoSecondTextColor?.let { resolveProperty(it, Color::class, ColorValueResolver, args) } ?: emptyValue,
            infoThirdText = infoThirdText?.let { resolveProperty(it, String::class, StringValueResolver, args) } ?: emptyValue,
            infoThirdTextStyle = infoThirdTextStyle?.let { resolveProperty(it, TextStyle::class, TextStyleResolver, args) } ?: emptyValue,
            infoThirdTextColor = infoThirdTextColor?.let { resolveProperty(it, Color::class, ColorValueResolver, args) } ?: emptyValue,
            infoSeparatorText = infoSeparatorText?.let { resolveProperty(it, String::class, StringValueResolver, args) } ?: emptyValue,
            infoSeparatorTextStyle = infoSeparatorTextStyle?.let { resolveProperty(it, TextStyle::class, TextStyleResolver, args) } ?: emptyValue,
            infoSeparatorTextColor = infoSeparatorTextColor?.let { resolveProperty(it, Color::class, ColorValueResolver, args) } ?: emptyValue,
            infoTextSize = infoTextSize?.let { resolveProperty(it, ScalableLogicalPixel::class, ScalableLogicalPixelParser, args) } ?: emptyValue,
            base = buildArgs(args)
        )
    }
}
