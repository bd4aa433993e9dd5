/*
 * Builds an empty-state widget model from optional properties, which are set either from its
 * serialized form under the name empty_state or by the lambda passed to the constructor. build
 * resolves each property against the given args with its converter and passes the results, plus
 * buildBase output, into EmptyStateModel.
 */
package com.taltedex.fluid.pandora.widgets.emptystate

import com.taltedex.fluid.widgets.image.ImageBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BuildResult
import unnamed.DefaultValues
import unnamed.EmptyStateModel
import unnamed.EmptyValue
import unnamed.EmptyValueConverter
import unnamed.ImageConverter
import unnamed.Property
import unnamed.StringConverter
import unnamed.value

@Serializable
@SerialName("empty_state")
class EmptyStateModelBuilder(
    @Transient
    var init: EmptyStateModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {
    // Each property starts null, and build treats a null one as DefaultValues.missing.
    var illustration: Property<ImageBuilder>? = null
    var title: Property<String>? = null
    @SerialName("sub_title")
    var subTitle: Property<String>? = null
    @SerialName("button_text")
    var buttonText: Property<String>? = null
    @SerialName("click_to_action")
    var clickToAction: Property<String>? = null
    @SerialName("empty_state_type")
    var emptyStateType: Property<EmptyValue>? = null

    // Runs the configuration block after construction and after deserialization.
    init {
        init.invoke(this)
    }

    override fun build(args: Property.Args): BuildResult {
        // The arguments are positional, so their order must match EmptyStateModel's constructor.
        // For example, a builder with only title set yields a model whose other five widget fields
        // are DefaultValues.missing.
        return EmptyStateModel(
            illustration?.value(ImageBuilder::class, ImageConverter, args) ?: DefaultValues.missing,
            title?.value(String::class, StringConverter, args) ?: DefaultValues.missing,
            subTitle?.value(String::class, StringConverter, args) ?: DefaultValues.missing,
            buttonText?.value(String::class, StringConverter, args) ?: DefaultValues.missing,
            clickToAction?.value(String::class, StringConverter, args) ?: DefaultValues.missing,
            emptyStateType?.value(EmptyValue::class, EmptyValueConverter, args) ?: DefaultValues.missing,
            buildBase(args),
        )
    }
}
