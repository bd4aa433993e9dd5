/*
 * Builds a widget model serialized under the name "space", running its setup block once at
 * construction and wrapping the built result in a SpaceModel.
 */
package com.taltedex.fluid.widgets.space

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.Property.PropertyArgs
import unnamed.SpaceModel
import unnamed.WidgetModel

@Serializable
@SerialName("space")
class SpaceModelBuilder(init: SpaceModelBuilder.() -> Unit = {}) : BaseWidgetModelBuilder() {

    // Marked transient, so serialization skips it and it stays null after decoding.
    @Transient
    var configuration: ((SpaceModelBuilder) -> Unit)? = null

    init {
        // Runs the builder block after the base widget properties are set up
        init(this)
    }

    // Passes args to the inherited build.
    override fun matches(args: PropertyArgs): WidgetModel = SpaceModel(build(args))
}
