/*
 * Builds a serializable tag widget model. The constructor runs a configuration lambda that may set
 * the optional tag type and text properties. build resolves each property that is set against the
 * given args, uses DefaultValues.EMPTY for any left null, and wraps both with the base options in
 * a TagModel.
 */
package com.taltedex.fluid.pandora.widgets.tag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.DefaultValues
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.PropertyResolver
import unnamed.StringConverter
import unnamed.TagCustomizer
import unnamed.TagModel
import unnamed.TagType
import unnamed.TagTypeConverter

@Serializable
@SerialName("tag")
public class TagModelBuilder(
  @Transient
  public var init: TagModelBuilder.() -> Unit = TagCustomizer.default,
) : BaseWidgetModelBuilder() {
  @SerialName("tag_type")
  public var tagType: Property<TagType>? = null

  public var text: Property<String>? = null

  /**
   * Runs after tagType and text are initialised to null, because initialisers run in declaration
   * order, so values set by the lambda are not overwritten.
   */
  init {
    // Apply the builder configuration once the instance is set up.
    init(this)
  }

  /**
   * Builds the tag model, resolving the tag type and text against [args].
   */
  override fun build(args: PropertyArgs): BuildResult {
    // An unset tagType skips resolution and falls back to DefaultValues.EMPTY.
    val type = tagType?.let {
      PropertyResolver.resolve(it, TagType::class, TagTypeConverter.instance, args)
    } ?: DefaultValues.EMPTY

    val text = text?.let {
      PropertyResolver.resolve(it, String::class, StringConverter.instance, args)
    } ?: DefaultValues.EMPTY

    // Base options are resolved with the same args as the tag's own properties.
    val options = buildBase(args)
    return TagModel(type, text, options)
  }
}
