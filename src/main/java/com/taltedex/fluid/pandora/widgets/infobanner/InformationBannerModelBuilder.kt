/*
 * Describes an information banner widget as a serializable builder. The caller's configuration
 * lambda fills five optional properties when the object is constructed. Later, build resolves each
 * property against the supplied arguments, using the resolver that matches its type. It then packs
 * the results, together with the base arguments, into an InformationBannerBuildResult. Properties
 * left null become unsetValue.
 */
package com.taltedex.fluid.pandora.widgets.infobanner

import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.Elevation
import unnamed.ElevationResolver
import unnamed.ImageResolver
import unnamed.InformationBannerBuildResult
import unnamed.Property
import unnamed.StringResolver
import unnamed.resolve
import unnamed.unsetValue

@Serializable
@SerialName("information_banner")
class InformationBannerModelBuilder(
    @Transient val init: InformationBannerModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    @SerialName("message") var message: Property<String>? = null
    @SerialName("expand_message") var expandMessage: Property<String>? = null
    @SerialName("shrink_message") var shrinkMessage: Property<String>? = null
    @SerialName("banner_elevation") var bannerElevation: Property<Elevation>? = null
    @SerialName("illustration") var illustration: Property<ImageBuilder>? = null

    init {
        // The lambda runs after the property initializers above, so values it assigns are not
        // reset to null. Because it is @Transient, it is left out of the serialized form.
        init(this)
    }

    override fun build(args: Property.Args): BuildResult {

        // Properties that are not set resolve to the unset value
        val message = message?.resolve(String::class, StringResolver, args) ?: unsetValue
        val expandMessage = expandMessage?.resolve(String::class, StringResolver, args) ?: unsetValue
        val shrinkMessage = shrinkMessage?.resolve(String::class, StringResolver, args) ?: unsetValue
        // Elevation and illustration each pass their own class token and resolver instead of
        // StringResolver, so each keeps its own value type.
        val bannerElevation = bannerElevation?.resolve(Elevation::class, ElevationResolver, args) ?: unsetValue
        val illustration = illustration?.resolve(ImageBuilder::class, ImageResolver, args) ?: unsetValue

        // Base arguments are derived from the same args and passed alongside the banner fields.
        val baseArgs = baseArgs(args)
        return InformationBannerBuildResult(
            message = message,
            expandMessage = expandMessage,
            shrinkMessage = shrinkMessage,
            bannerElevation = bannerElevation,
            illustration = illustration,
            baseArgs = baseArgs
        )
    }
}
