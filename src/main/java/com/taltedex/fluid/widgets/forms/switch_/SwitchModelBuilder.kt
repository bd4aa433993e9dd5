/*
 * Turns a serializable switch description into a SwitchModel. An optional lambda, excluded from
 * serialization, may configure the builder when it is created. build resolves isEnabled against
 * the given args, or uses DefaultValues.none when it is unset, then adds the shared properties and
 * the key.
 */
package com.taltedex.fluid.widgets.forms.switch_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.DefaultValues
import unnamed.Property
import unnamed.PropertyResolver
import unnamed.SwitchModel
import unnamed.WidgetModelBuilder

@Serializable
@SerialName("switch")
class SwitchModelBuilder(
    @Transient
    var init: (SwitchModelBuilder) -> Unit = {},
) : WidgetModelBuilder() {

    @SerialName("is_enabled")
    var isEnabled: Property<Boolean>? = null

    // Applies the builder configuration once the properties are set.
    init {
        // This runs after isEnabled's null initializer, because it comes later in the class, so a
        // value set by the lambda is kept.
        this.init.invoke(this)
    }

    override fun build(args: Property.PropertyArgs): BuildResult {
        val key = this.key
        val isEnabled =
            this.isEnabled.let { dynamic ->

                if (dynamic != null)
                    // Only a set property is resolved, as a Boolean through BooleanResolver, using
                    // the same args as buildProperties.
                    PropertyResolver.resolve(
                        property = dynamic,
                        valueClass = Boolean::class,
                        resolver = BooleanResolver,
                        args = args
                    )
                else DefaultValues.none
            }
        val properties = buildProperties(args)

        return SwitchModel(
            isEnabled = isEnabled,
            properties = properties,
            key = key,
        )
    }

}
