/*
 * Serializable metadata with an optional more_information object, whose usageFlags list falls back
 * to empty when that key is missing during decoding.
 */
package com.taltedex.wallet.setting.api.model

import com.taltedex.wallet.api.BaseMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletPaymentInstrumentsMetadata(
    @SerialName("more_information")
    val moreInfo: MoreInfo?
) : BaseMetadata() {

    @Serializable
    data class MoreInfo(
        val usageFlags: List<String> = emptyList(),
    )
}
