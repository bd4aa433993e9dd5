/*
 * One credit entry, with amount and remaining balance as strings beside their currency, three
 * timestamps and an expired flag; only type has a default.
 */
package cz.alrenex.androidskeleton.domain.model

data class CreditHistory(
    var id            : Long?,
    var orderId       : Long?,
    var amount        : String?,
    var remaining     : String?,
    var currency      : String?,
    var createdAt     : TimePlaceholderKey?,
    var expireAt      : TimePlaceholderKey?,
    var expired       : Boolean,
    var pendingTill   : TimePlaceholderKey?,
    var type          : String? = null
)
