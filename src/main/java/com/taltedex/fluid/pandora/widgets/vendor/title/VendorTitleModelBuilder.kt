/*
 * Defines a serializable widget builder, tagged "vendor_title", that holds up to eight optional
 * typed properties and turns them into a widget model. `buildModel` resolves each property with a
 * parser that matches its type against the same arguments. It adds the base properties from
 * `prepareBase`. A configuration lambda passed to the constructor is not serialized.
 */
package com.taltedex.fluid.pandora.widgets.vendor.title

import com.taltedex.fluid.values.Color
import com.taltedex.fluid.values.ScalableLogicalPixel
import com.taltedex.fluid.widgets.image.ImageBuilder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

import unnamed.BaseWidgetModelBuilder
import unnamed.ColorParser
import unnamed.FloatParser
import unnamed.ImageSourceParser
import unnamed.ImageWidgetProperties
import unnamed.IntParser
import unnamed.Property
import unnamed.ScalableLogicalPixelParser
import unnamed.StringParser
import unnamed.TextStyle
import unnamed.TextStyleParser
import unnamed.Variants
import unnamed.WidgetModelProperties
import unnamed.resolve

/**
 * With kotlinx.serialization, the serial name "vendor_title" is the type tag that picks this class
 * when it is serialized polymorphically.
 */
@kotlinx.serialization.Serializable
@SerialName("vendor_title")
class VendorTitleModelBuilder(
    // Applied to every new instance, deserialized ones included.
    @Transient private val init: VendorTitleModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    init {
        init(this)
    }

    // Each serial name is the key in the serialized form; a key that is absent leaves its field
    // null.
    @SerialName("text") var text: Property<String>? = null
    @SerialName("tag") var tag: Property<String>? = null
    @SerialName("icon") var icon: Property<ImageBuilder.Source>? = null
    @SerialName("rating") var rating: Property<Float>? = null
    @SerialName("rating_count") var ratingCount: Property<Int>? = null
    @SerialName("text_style") var textStyle: Property<TextStyle>? = null
    @SerialName("text_color") var textColor: Property<Color>? = null
    @SerialName("text_size") var textSize: Property<ScalableLogicalPixel>? = null

    // For example, if only `text` and `rating` are set, the model holds those two resolved values,
    // six `Variants.notSet` entries, and the base properties.
    override fun buildModel(args: Property.PropertyArgs): WidgetModelProperties {
        // Properties that were never set resolve to the shared "not set" value.
        return ImageWidgetProperties(
            text = text?.resolve(String::class, StringParser, args) ?: Variants.notSet,
            tag = tag?.resolve(String::class, StringParser, args) ?: Variants.notSet,
            icon = icon?.resolve(ImageBuilder.Source::class, ImageSourceParser, args) ?: Variants.notSet,
            rating = rating?.resolve(Float::class, FloatParser, args) ?: Variants.notSet,
            ratingCount = ratingCount?.resolve(Int::class, IntParser, args) ?: Variants.notSet,
            textStyle = textStyle?.resolve(TextStyle::class, TextStyleParser, args) ?: Variants.notSet,
            textColor = textColor?.resolve(Color::class, ColorParser, args) ?: Variants.notSet,
            textSize = textSize?.resolve(ScalableLogicalPixel::class, ScalableLogicalPixelParser, args)
                ?: Variants.notSet,
            baseProperties = prepareBase(args),
        )
    }
}
