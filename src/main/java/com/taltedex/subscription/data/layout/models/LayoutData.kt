/*
 * Decodes a layout's page identifier from the required page_id key.
 */
package com.taltedex.subscription.data.layout.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LayoutData(
    @SerialName("page_id") val pageId: String,
)
