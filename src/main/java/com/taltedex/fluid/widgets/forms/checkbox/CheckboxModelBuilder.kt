/*
 * Describes a checkbox widget that is serialized under the name "checkbox", and turns its optional
 * enabled property, key and a builder from createBuilder into a CheckboxResult.
 */
package com.taltedex.fluid.widgets.forms.checkbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.CheckboxResult
import unnamed.DefaultInit
import unnamed.DefaultValues
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.PropertyResolver

@Serializable
@SerialName("checkbox")
public class CheckboxModelBuilder() : BaseWidgetModelBuilder() {
    /**
     * Marked transient, so it is never serialized and is null after deserialization unless the
     * default initializer sets it.
     */
    @Transient
    public var initializer: (CheckboxModelBuilder.() -> Unit)? = null
    @SerialName("is_enabled")
    public var isEnabled: Property<Boolean>? = null
    // Every new instance, built directly or deserialized, runs the default initializer.
    init { DefaultInit.INSTANCE(this) }
    public override fun build(args: PropertyArgs): BuildResult  {
        val key = this.key
        // Copying the mutable property into a local lets the null check below smart-cast it.
        val enabled = this.isEnabled
        // An unset isEnabled gives DefaultValues.NONE.
        val resolved = if (enabled == null) DefaultValues.NONE else PropertyResolver.resolve(enabled, Boolean::class, BooleanResolver, args)
        val builder = this.createBuilder(args)
        return CheckboxResult(resolved, builder, key)
    }
}
