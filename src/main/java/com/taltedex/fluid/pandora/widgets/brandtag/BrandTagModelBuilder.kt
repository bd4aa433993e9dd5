/*
 * Defines the serializable "brand_tag" widget builder, which resolves its optional image
 * properties against build arguments and returns them with the common widget properties.
 */
package com.taltedex.fluid.pandora.widgets.brandtag

import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.ImageBuildResult
import unnamed.ImageValueConverter
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.PropertyResolver

@Serializable
@SerialName("brand_tag")
class BrandTagModelBuilder(
    @Transient
    val init: BrandTagModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // When null, build yields an empty image list.
    var images: List<Property<ImageBuilder>>? = null

    // Also runs after deserialization, with the default configurer.
    init {
        init.invoke(this)
    }

    override fun build(args: PropertyArgs): BuildResult {
        val imageBuilders: List<ImageBuilder> = images
            ?.let { PropertyResolver.resolveAll(it, ImageBuilder::class, ImageValueConverter, args) }
            .orEmpty()
        return ImageBuildResult(
            imageBuilders,
            buildCommonProperties(args)
        )
    }
}
