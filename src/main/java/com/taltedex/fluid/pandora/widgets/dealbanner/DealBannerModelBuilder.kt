/*
 * Describes a deal banner widget as a serializable set of optional properties and turns them into
 * a DealBannerBuildResult. A caller either configures it through the constructor block or
 * deserializes it from data tagged "deal_banner". build resolves each property against the given
 * PropertyArgs with a type-specific converter, substitutes DefaultValues.void for any property
 * left unset, and appends the base class's common fields.
 */
package com.taltedex.fluid.pandora.widgets.dealbanner

import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.DealBannerBuildResult
import unnamed.DefaultValues
import unnamed.ImageConverter
import unnamed.IntegerConverter
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.StringConverter
import unnamed.resolve

/**
 * The init lambda is transient, so it is never serialized and a deserialized instance gets the
 * empty default block.
 */
@Serializable
@SerialName("deal_banner")
public class DealBannerModelBuilder(
    @Transient
    private val init: DealBannerModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    public var message: Property<String>? = null

    @SerialName("call_to_action")
    public var callToAction: Property<String>? = null

    @SerialName("call_to_action_click")
    public var callToActionClick: Property<String>? = null

    @SerialName("message_length")
    public var messageLength: Property<Int>? = null

    public var illustration: Property<ImageBuilder>? = null

    // Applies the configuration block to the freshly created builder.
    init {
        // Kotlin runs initializers in declaration order, so this block runs after the properties
        // above are set to null and its assignments are not reset.
        init.invoke(this)
    }

    override fun build(args: PropertyArgs): BuildResult {
        // Each property resolves on its own with the same args; an unset one becomes
        // DefaultValues.void instead of being resolved.
        val messageArg = message?.resolve<String>(StringConverter, args)
            ?: DefaultValues.void
        val callToActionArg = callToAction?.resolve<String>(StringConverter, args)
            ?: DefaultValues.void
        val callToActionClickArg = callToActionClick?.resolve<String>(StringConverter, args)
            ?: DefaultValues.void
        val messageLengthArg = messageLength?.resolve<Int>(IntegerConverter, args)
            ?: DefaultValues.void
        val illustrationArg = illustration?.resolve<ImageBuilder>(ImageConverter, args)
            ?: DefaultValues.void
        return DealBannerBuildResult(
            message = messageArg,
            callToAction = callToActionArg,
            callToActionClick = callToActionClickArg,
            messageLength = messageLengthArg,
            illustration = illustrationArg,
            buildCommon(args),
        )
    }

    public companion object
}
