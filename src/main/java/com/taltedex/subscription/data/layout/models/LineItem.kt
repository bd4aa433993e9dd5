/*
 * Layout component tagged LINE_ITEM: required title, optional icon name and amount.
 */
package com.taltedex.subscription.data.layout.models

import dagger.Component

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ComponentSerialInfo

/**
 * The icon key fills iconName; omitted optional keys decode as null.
 */
@Serializable
@SerialName("LINE_ITEM")
@ComponentSerialInfo
internal data class LineItem(
    val title: DynamicString,
    @SerialName("icon") val iconName: String? = null,
    val amount: DynamicString? = null,
) : Component
