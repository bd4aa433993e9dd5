/*
 * Describes a serializable social button widget with three optional properties: text, enabled flag
 * and button type. `build` resolves each set property against the given args through its type's
 * resolver, or uses the shared empty default when it is unset. It then packs these values with the
 * base widget's defaults into a `SocialButtonResult`.
 */
package com.taltedex.fluid.pandora.widgets.buttons.social

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.ButtonType
import unnamed.ButtonTypeResolver
import unnamed.DefaultValues
import unnamed.Property
import unnamed.SocialButtonResult
import unnamed.StringResolver
import unnamed.resolveProperty

/**
 * The serial name, rather than the class name, identifies this builder in serialized form; `init`
 * is transient, so it needs its empty default.
 */
@Serializable
@SerialName("social_button")
class SocialButtonModelBuilder(
    @Transient
    private val init: SocialButtonModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // Runs before the properties below are assigned, so deserialized values win over the configured ones.
    init {
        init.invoke(this)
    }

    @SerialName("text")
    var text: Property<String>? = null

    @SerialName("is_enabled")
    var isEnabled: Property<Boolean>? = null

    @SerialName("button_type")
    var buttonType: Property<ButtonType>? = null

    override fun build(args: Property.PropertyArgs): BuildResult {
        val empty = DefaultValues.empty
        // Reading each `var` into a local `val` lets Kotlin smart-cast it to non-null for
        // `resolveProperty`.
        val textProperty = text
        val textValue = if (textProperty == null) {
            empty
        } else {
            resolveProperty(textProperty, String::class, StringResolver, args)
        }
        val isEnabledProperty = isEnabled
        val isEnabledValue = if (isEnabledProperty == null) {
            empty
        } else {
            resolveProperty(isEnabledProperty, Boolean::class, BooleanResolver, args)
        }
        val buttonTypeProperty = buttonType
        val buttonTypeValue = if (buttonTypeProperty != null) {
            resolveProperty(buttonTypeProperty, ButtonType::class, ButtonTypeResolver, args)
        } else {
            empty
        }
        // Base-class defaults are resolved with the same args and passed last to the result.
        val baseModelResult = buildDefaults(args)
        return SocialButtonResult(textValue, isEnabledValue, buttonTypeValue, baseModelResult)
    }
}
