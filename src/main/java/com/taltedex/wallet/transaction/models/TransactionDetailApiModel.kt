/*
 * Serializable transaction detail whose type, wallet-limit fallback flag and header must be
 * present, while the id and the details, transfer and cashback-deducted sections may be null.
 */
package com.taltedex.wallet.transaction.models

import kotlinx.serialization.Serializable

@Serializable
class TransactionDetailApiModel(
    val transactionId: String?,
    val type: String,
    val isWalletLimitFallbackUsed: Boolean,
    val header: TransactionDetailHeaderApiModel,
    val details: TransactionDetailDetailsApiModel?,
    val transfer: TransactionDetailTransferApiModel?,
    val cashbackDeducted: TransactionDetailCashbackDeductedApiModel?
) {
    companion object
}
