/*
 * Builds a stack model from this builder's children and properties, with an optional configuration
 * lambda applied when the builder is constructed.
 */
package com.taltedex.fluid.widgets.containers.stack

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BuildResult
import unnamed.PropertiesVisualBuilder
import unnamed.Property
import unnamed.StackModel

@Serializable
@SerialName("stack")
class StackModelBuilder(
    @Transient private val init: StackModelBuilder.() -> Unit = {},
) : PropertiesVisualBuilder() {

    init {
        // The lambda runs once, at construction; as it is transient it is not serialized, so a
        // deserialized builder uses the empty default.
        init(this)
    }

    override fun build(propertyArgs: Property.Args): BuildResult {

        // Every child is built with the same propertyArgs, and map keeps the children in their
        // original order.
        val children = children.map { builder -> builder.build(propertyArgs) }
        val properties = buildProperties(propertyArgs)

        return StackModel(children, properties)
    }
}
