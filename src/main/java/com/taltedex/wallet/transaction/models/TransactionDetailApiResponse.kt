/*
 * Serializable envelope whose data field holds one required transaction detail.
 */
package com.taltedex.wallet.transaction.models

import kotlinx.serialization.Serializable

@Serializable
class TransactionDetailApiResponse(
    val data: TransactionDetailApiModel
) {
    companion object
}
