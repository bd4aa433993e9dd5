/*
 * Builds a horizontal list model from an optional row count and item spacing, resolving each
 * against the build arguments and combining them with the base model.
 */
package com.taltedex.fluid.widgets.collections.grid.horizontal

import com.taltedex.fluid.values.LogicalPixel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BuildResult
import unnamed.DefaultValues
import unnamed.HorizontalListModel
import unnamed.IntConverter
import unnamed.LogicalPixelConverter
import unnamed.Property
import unnamed.PropertyResolver
import unnamed.WidgetModelBuilder

@Serializable
@SerialName("horizontal_list")
class HorizontalListModelBuilder(
    @Transient
    private val init: HorizontalListModelBuilder.() -> Unit = {},
) : WidgetModelBuilder() {

    @SerialName("rows")
    var rows: Property<Int>? = null

    // This block sits below the rows initializer, so assignments made by init are not reset to
    // null afterwards.
    init {
        // Runs the builder block once the properties hold their values.
        init(this)
    }

    override fun build(args: Property.PropertyArgs): BuildResult {
        // A null property falls back to DefaultValues.absent instead of being resolved.
        val rowsProperty =
            rows?.let { PropertyResolver.resolve(it, Int::class, IntConverter, args) } ?: DefaultValues.absent
        val itemSpacingProperty =
            itemSpacing?.let { PropertyResolver.resolve(it, LogicalPixel::class, LogicalPixelConverter, args) }
                ?: DefaultValues.absent
        return HorizontalListModel(
            rows = rowsProperty, itemSpacing = itemSpacingProperty, baseModel = buildBase(args)
        )
    }

}
