/*
 * Serializable amount with a required numeric value and currency, and a nullable type.
 */
package com.taltedex.wallet.transaction.models

import kotlinx.serialization.Serializable

@Serializable
class TransactionDetailAmountApiModel(
    val amount: Double,
    val currency: String,
    val type: String?
) {
    companion object
}
