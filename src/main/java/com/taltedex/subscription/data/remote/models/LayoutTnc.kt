/*
 * Serializable holder of three required non-null strings: terms, text, url.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class LayoutTnc(
    val terms: String,
    val text: String,
    val url: String,
)
