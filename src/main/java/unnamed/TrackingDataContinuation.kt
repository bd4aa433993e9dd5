/*
 * Builds an ItemsConfirmedEvent whose productList string encodes each confirmed cart item,
 * together with any replacement choice found for that item's SKU in the given map.
 */
package unnamed

import java.util.ArrayList

suspend fun TrackingDataMapper.trackingDataContinuation(
        cart: ArrayList<ConfirmedItem>,
        currencyCode: String,
        source: String,
        onlinePaymentMethods: LinkedHashMap<String, ReplacementChoice>,
        paymentMethodId: String,
): ItemsConfirmedEvent {
    val productList = StringBuilder()
    // Each item appends sku;quantity; and then, if its SKU is mapped, either the replacement's
    // sku;quantity or refund;refund. A comma always follows each item, so one refunded item A
    // gives "A;<formatted quantity>;refund;refund,".
    for (product in cart) {
        productList.append(product.sku).append(";")
        productList.append(formatQuantity(product.quantity)).append(";")
        onlinePaymentMethods[product.sku]?.let { status ->
            when (status) {
                is ReplacementChoice.Replace -> productList.append(status.replacement.sku).append(";")
                    .append(status.replacement.quantity)
                is ReplacementChoice.Refund -> productList.append("refund").append(";").append("refund")
            }
        }
        productList.append(",")
    }
    // value is the duration looked up for paymentMethodId, in whole seconds, or 0 when no duration
    // is found.
    return ItemsConfirmedEvent(
            paymentMethod = source,
            value = getDuration(paymentMethodId)?.toSeconds() ?: 0L,
            currencyCode = currencyCode,
            productList = productList.toString())
}
