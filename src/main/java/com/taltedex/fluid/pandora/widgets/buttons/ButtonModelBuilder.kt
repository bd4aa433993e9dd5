/*
 * Collects optional button properties, set through a receiver lambda or read from data serialized
 * under the name "button", and turns them into a ButtonModel. Each field holds a Property wrapper.
 * build resolves each one against the same propertyArgs, using its value class and matching
 * serializer, then adds the shared widget fields from buildBase. Unset fields become NullDataValue
 * instead of failing.
 */
package com.taltedex.fluid.pandora.widgets.buttons

import com.taltedex.fluid.widgets.image.ImageSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.ButtonModel
import unnamed.ButtonState
import unnamed.ButtonStateSerializer
import unnamed.ButtonType
import unnamed.ButtonTypeSerializer
import unnamed.IconSerializer
import unnamed.IntValueSerializer
import unnamed.NullDataValue
import unnamed.Property
import unnamed.StartContent
import unnamed.StartContentSerializer
import unnamed.StringValueSerializer
import unnamed.resolve

@Serializable
@SerialName("button")
public class ButtonModelBuilder(
    @Transient
    public var init: ButtonModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // Runs before the button properties are assigned, also when deserializing.
    init {
        init.invoke(this)
    }

    // Null means the value was never given, and build then puts NullDataValue in its place.
    public var text: Property<String>? = null

    // The serialized key is snake_case, button_type, while the Kotlin name stays camelCase.
    @SerialName("button_type")
    public var buttonType: Property<ButtonType>? = null

    @SerialName("button_state")
    public var buttonState: Property<ButtonState>? = null

    @SerialName("start_content")
    public var startContent: Property<StartContent>? = null

    @SerialName("start_icon")
    public var startIcon: Property<ImageSource.Icon>? = null

    @SerialName("start_counter")
    public var startCounter: Property<Int>? = null

    @SerialName("end_content_text")
    public var endContentText: Property<String>? = null

    // Each resolve call gets the value's Kotlin class and serializer, so text uses String with
    // StringValueSerializer and startCounter uses Int with IntValueSerializer.
    override fun build(propertyArgs: Property.Args): BuildResult {
        // The base widget fields are built from the same propertyArgs, so button and base values
        // resolve against one context.
        return ButtonModel(
            text = text?.resolve(String::class, StringValueSerializer, propertyArgs) ?: NullDataValue,
            buttonType = buttonType?.resolve(ButtonType::class, ButtonTypeSerializer, propertyArgs) ?: NullDataValue,
            buttonState = buttonState?.resolve(ButtonState::class, ButtonStateSerializer, propertyArgs) ?: NullDataValue,
            startContent = startContent?.resolve(StartContent::class, StartContentSerializer, propertyArgs) ?: NullDataValue,
            startIcon = startIcon?.resolve(ImageSource.Icon::class, IconSerializer, propertyArgs) ?: NullDataValue,
            startCounter = startCounter?.resolve(Int::class, IntValueSerializer, propertyArgs) ?: NullDataValue,
            endContentText = endContentText?.resolve(String::class, StringValueSerializer, propertyArgs) ?: NullDataValue,
            baseModelWidget = buildBase(propertyArgs)
        )
    }

}
