/*
 * Declares a serializable builder for a flexi tag widget model. Callers set any of four optional
 * properties in the init block; build then resolves each one that is set against the args through
 * its matching value adapter, and wraps the four values with the base result from buildBase in a
 * FlexiTagBuildResult.
 */
package com.taltedex.fluid.pandora.widgets.flexitag

import com.taltedex.fluid.values.Color
import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.ColorValueAdapter
import unnamed.DataValue
import unnamed.DefaultValues
import unnamed.FlexiTagBuildResult
import unnamed.ImageValueAdapter
import unnamed.Property
import unnamed.StringValueAdapter
import unnamed.resolveProperty

@Serializable
@SerialName("flexi_tag")
class FlexiTagModelBuilder(
  @Transient val init: FlexiTagModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

  @SerialName("primary_text") var primaryText: Property<String>? = null
  @SerialName("secondary_text") var secondaryText: Property<String>? = null
  // Serialized under the key "icon" even though the property is named image, so stored data must
  // use that key.
  @SerialName("icon") var image: Property<ImageBuilder>? = null
  @SerialName("tint_color") var tintColor: Property<Color>? = null

  init {
    // Applies the caller's configuration block to the new builder
    init.invoke(this)
  }

  override fun build(args: Property.PropertyArgs): BuildResult {
    // An unset property falls back to DefaultValues.empty rather than failing, so each value
    // passed to the result is non-null.
    val primaryText: DataValue =
      primaryText?.let { resolveProperty(it, String::class, StringValueAdapter, args) } ?: DefaultValues.empty
    val secondaryText: DataValue =
      secondaryText?.let { resolveProperty(it, String::class, StringValueAdapter, args) } ?: DefaultValues.empty
    val image: DataValue =
      image?.let { resolveProperty(it, ImageBuilder::class, ImageValueAdapter, args) } ?: DefaultValues.empty
    val tintColor: DataValue =
      tintColor?.let { resolveProperty(it, Color::class, ColorValueAdapter, args) } ?: DefaultValues.empty
    val baseBuildResult: BuildResult.Base = buildBase(args)
    return FlexiTagBuildResult(
      primaryText,
      secondaryText,
      image,
      tintColor,
      baseBuildResult,
    )
  }
}
