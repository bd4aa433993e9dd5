/*
 * Builds a RowModel from its built children and attributes, serialized under the name row; the
 * init lambda configures the builder at construction and is left out of serialization.
 */
package com.taltedex.fluid.widgets.containers.row

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BuildResult
import unnamed.ContainerModelBuilder
import unnamed.Property.PropertyArgs
import unnamed.RowModel

@Serializable
@SerialName("row")
class RowModelBuilder(
    @Transient
    var init: RowModelBuilder.() -> Unit = {},
) : ContainerModelBuilder() {
    init {
        init(this)
    }

    override fun build(args: PropertyArgs): BuildResult {
        // Children build in list order with the same args, so an empty list gives a row with none.
        val layoutChildren = children.map { child -> child.build(args) }
        return RowModel(layoutChildren, buildAttributes(args))
    }
}
