/*
 * Builds a serializable radio button description into a RadioButtonModel by resolving its optional
 * value and enabled-state expressions against the caller's args, then adding the inherited key and
 * built events.
 */
package com.taltedex.fluid.widgets.forms.radiobutton

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetBuilder
import unnamed.BooleanConverter
import unnamed.RadioButtonModel
import unnamed.StringConverter
import unnamed.UnsetValue
import unnamed.ValueExpression
import unnamed.WidgetModel
import unnamed.resolveValue

@Serializable
@SerialName("radio_button")
class RadioButtonModelBuilder(
    @Transient val init: RadioButtonModelBuilder.() -> Unit = {}
) : BaseWidgetBuilder() {

    @SerialName("value")
    var value: ValueExpression<String>? = null

    @SerialName("is_enabled")
    var isEnabled: ValueExpression<Boolean>? = null

    // Runs the configuration lambda after the property initializers above, so values it assigns
    // are not reset to their null defaults.
    init {
        init(this)
    }

    override fun build(args: ValueExpression.Args): WidgetModel {
        // Unset expressions fall back to the shared unset value
        val value = value?.let { resolveValue(it, String::class, StringConverter, args) } ?: UnsetValue
        val key = key
        val isEnabled = isEnabled?.let { resolveValue(it, Boolean::class, BooleanConverter, args) } ?: UnsetValue
        val customEvents = buildEvents(args)

        return RadioButtonModel(value, key, isEnabled, customEvents)
    }
}
