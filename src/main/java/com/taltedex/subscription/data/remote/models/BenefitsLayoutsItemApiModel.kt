/*
 * Holds one benefit entry decoded from JSON by kotlinx.serialization; the snake_case keys
 * benefit_id and sub_title map onto Kotlin property names.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null decodes without error; as a plain class, equality is
 * by identity.
 */
@Serializable
internal class BenefitsLayoutsItemApiModel(
    @SerialName("benefit_id") val benefitId: Int?,
    val title: DynamicString?,
    @SerialName("sub_title") val subTitle: DynamicString?,
    val deeplink: String?,
    val icon: String?,
    val info: DynamicString?,
    val tags: List<TagApiModel>?
)
