/*
 * Describes a message widget as a serializable builder whose optional properties are set by a
 * caller-supplied block run at construction. The block is transient, so only property values are
 * serialized. On build, each configured property is resolved through the resolver for its type,
 * and the results are combined with the base widget model into a MessageModelCodable.
 */
package com.taltedex.fluid.pandora.widgets.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BaseWidgetModelBuilder
import unnamed.BooleanResolver
import unnamed.BuildResult
import unnamed.MessageModelCodable
import unnamed.MessageStyleTypeCodable
import unnamed.MessageStyleTypeResolver
import unnamed.Property
import unnamed.StringResolver
import unnamed.emptyValue
import unnamed.resolve

@Serializable
@SerialName("message")
public class MessageModelBuilder(
    @Transient
    public val init: MessageModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // Runs the builder block before the message properties are assigned.
    init {
        // With the default empty block nothing is assigned, so every property stays null.
        init(this)
    }

    @SerialName("message_type")
    public var messageType: Property<MessageStyleTypeCodable>? = null

    public var title: Property<String>? = null

    public var description: Property<String>? = null

    @SerialName("call_to_action")
    public var callToAction: Property<String>? = null

    @SerialName("call_to_action_click")
    public var callToActionClick: Property<String>? = null

    @SerialName("show_icon")
    public var showIcon: Property<Boolean>? = null

    // Unset properties resolve to the shared empty value.
    override fun build(args: Property.PropertyArgs): BuildResult {
        // Each field resolves independently. For example, with only title set, title goes through
        // StringResolver, the other five fields get emptyValue, and widgetModel always comes from
        // resolveBase.
        return MessageModelCodable(
            messageType = messageType?.let { resolve(it, MessageStyleTypeCodable::class, MessageStyleTypeResolver, args) } ?: emptyValue,
            title = title?.let { resolve(it, String::class, StringResolver, args) } ?: emptyValue,
            description = description?.let { resolve(it, String::class, StringResolver, args) } ?: emptyValue,
            callToAction = callToAction?.let { resolve(it, String::class, StringResolver, args) } ?: emptyValue,
            callToActionClick = callToActionClick?.let { resolve(it, String::class, StringResolver, args) } ?: emptyValue,
            showIcon = showIcon?.let { resolve(it, Boolean::class, BooleanResolver, args) } ?: emptyValue,
            widgetModel = resolveBase(args),
        )
    }
}
