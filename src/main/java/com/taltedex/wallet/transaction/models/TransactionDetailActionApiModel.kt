/*
 * Serializable action entry with a required list of text lines and a nullable datetime, deep link
 * and icon.
 */
package com.taltedex.wallet.transaction.models

import kotlinx.serialization.Serializable

@Serializable
class TransactionDetailActionApiModel(
    val datetime: String?,
    val text: List<String>,
    val deepLink: String?,
    val icon: String?
) {
    companion object
}
