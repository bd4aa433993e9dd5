/*
 * Describes a text-field widget, serialized as "text_field", with an optional placeholder; build
 * resolves that placeholder against the given arguments and returns it with the widget body and
 * key.
 */
package com.taltedex.fluid.widgets.forms.textfield

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BuildResult
import unnamed.EmptyValue
import unnamed.NoOpTextFieldConfigurator
import unnamed.Property
import unnamed.PropertyResolver
import unnamed.PropertySerializer
import unnamed.TextFieldBuildResult
import unnamed.TextFieldMapper
import unnamed.WidgetModelBase

@Serializable
@SerialName("text_field")
class TextFieldModelBuilder() : WidgetModelBase() {

    /**
     * Transient, so it is never serialized and a deserialized instance starts with it null.
     */
    @Transient
    var builderAction: (TextFieldModelBuilder.() -> Unit)? = null

    @Serializable(with = PropertySerializer::class)
    @SerialName("placeholder_text")
    var placeholderText: Property<String>? = null

    init {
        // Every instance, created directly or deserialized, runs the default configurator.
        NoOpTextFieldConfigurator.invoke(this)
    }

    override fun build(properties: Property.Args): BuildResult {
        // A null placeholder gives EmptyValue; otherwise the mapper resolves the property to a
        // String using the given arguments.
        val placeholderText = placeholderText?.let {
            PropertyResolver.resolve(
                property = it, resultClass = String::class, mapper = TextFieldMapper, properties = properties
            )
        } ?: EmptyValue

        return TextFieldBuildResult(
            placeholderText = placeholderText,
            body = buildBody(properties),
            key = key,
        )
    }
}
