/*
 * Builds a circular button's model from four optional properties, set through the configuration
 * lambda or filled by kotlinx.serialization. createModel resolves each set property against the
 * given Property.Args and passes the results, with the base widget arguments, to ButtonModel.
 */
package com.taltedex.fluid.pandora.widgets.buttons.circular

import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.ButtonModel
import unnamed.DefaultValues
import unnamed.LocalImageLiteralDecoder
import unnamed.Property
import unnamed.PropertyResolver
import unnamed.ResolverKind
import unnamed.ResolverKindB
import unnamed.SizeKind
import unnamed.SizeKindDefault

@Serializable
@SerialName("circular_button")
public class CircularButtonModelBuilder(
    @Transient
    public var init: CircularButtonModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    @SerialName("is_enabled")
    public var visibilityCondition: Property<Boolean>? = null

    @SerialName("button_size")
    public var backgroundCondition: Property<ResolverKind>? = null

    @SerialName("button_style")
    public var sizeCondition: Property<SizeKind>? = null

    @SerialName("icon")
    public var iconCondition: Property<ImageBuilder.Source>? = null

    // Kotlin runs initializers in declaration order, so this runs after the fields above are set
    // to null, and values assigned by init are kept.
    init {
        init(this)
    }

    // Any unset property becomes DefaultValues.empty without being resolved; each set one is
    // resolved with its type's class and the matching resolver or decoder.
    override fun createModel(args: Property.Args): BuildResult {
        val visibilityCondition = visibilityCondition?.let {
            PropertyResolver.resolve(
                it,
                Boolean::class,
                BooleanResolver,
                args,
            )
        } ?: DefaultValues.empty

        val backgroundCondition = backgroundCondition?.let {
            PropertyResolver.resolve(
                it,
                ResolverKind::class,
                ResolverKindB,
                args,
            )
        } ?: DefaultValues.empty

        val sizeCondition = sizeCondition?.let {
            PropertyResolver.resolve(
                it,
                SizeKind::class,
                SizeKindDefault,
                args,
            )
        } ?: DefaultValues.empty

        val iconCondition = iconCondition?.let {
            PropertyResolver.resolve(
                it,
                ImageBuilder.Source::class,
                LocalImageLiteralDecoder,
                args,
            )
        } ?: DefaultValues.empty

        // The arguments are positional, so their order must match ButtonModel's parameters.
        return ButtonModel(
            visibilityCondition,
            backgroundCondition,
            sizeCondition,
            iconCondition,
            baseModelArgs(args),
        )
    }
}
