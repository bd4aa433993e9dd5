/*
 * Pairs a call-to-action code with its text, serializable as JSON and parcelable for passing
 * between Android components.
 */
package com.taltedex.wallet.partnership.model.tng.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Cta(
    @SerialName("code")
    val code: String,
    @SerialName("text")
    val text: String,
) : Parcelable
