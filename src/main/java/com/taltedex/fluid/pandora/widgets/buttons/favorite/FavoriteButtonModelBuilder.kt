/*
 * Holds a favorite button's settings as serializable properties and turns them into a
 * FavoriteButtonModel. The build method resolves the enabled, pressed and style properties against
 * the given arguments and combines them with the base widget properties.
 */
package com.taltedex.fluid.pandora.widgets.buttons.favorite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.DefaultValues
import unnamed.FavoriteButtonModel
import unnamed.FavoriteStyle
import unnamed.NullableProperty
import unnamed.Property
import unnamed.PropertySerializer
import unnamed.StyleValueFactory
import unnamed.resolve

/**
 * Encoded under the name favorite_button. The initializer is marked Transient, so it is not
 * serialized, and a decoded builder gets the empty default.
 */
@Serializable
@SerialName("favorite_button")
/**
 * The builder of the Favorite Button Model
 */
public class FavoriteButtonModelBuilder(
    @Transient
    public var initializer: FavoriteButtonModelBuilder.() -> Unit = {}
) : BaseWidgetModelBuilder() {

    init {
        // Runs the initializer with this builder as the receiver during construction.
        initializer(this)
    }

    /**
     * Whether this button is enabled.
     */
    @Serializable(with = PropertySerializer::class)
    @SerialName("is_enabled")
    public var isEnabled: Property<Boolean>? = null

    /**
     * Whether this button is pressed.
     */
    @Serializable(with = PropertySerializer::class)
    @SerialName("is_pressed")
    public var isPressed: NullableProperty<Boolean>? = null

    /**
     * Style of the favorite button.
     */
    @Serializable(with = PropertySerializer::class)
    @SerialName("favorite_style")
    public var favoriteStyle: Property<FavoriteStyle>? = null

    override fun build(args: Property.PropertyArgs): BuildResult {
        val defaults = DefaultValues

        // An unset enabled or style property falls back to DefaultValues, while an unset pressed
        // property stays null.
        val isEnabled = this.isEnabled?.resolve(Boolean::class, BooleanResolver, args) ?: defaults
        val isPressed = this.isPressed?.resolve(Boolean::class, BooleanResolver, args)
        val style = this.favoriteStyle?.resolve(FavoriteStyle::class, StyleValueFactory, args) ?: defaults
        // Base widget properties are resolved with the same args as the button's own properties.
        val baseProperties = buildBaseProperties(args)

        return FavoriteButtonModel(isEnabled, isPressed, style, baseProperties)
    }
}
