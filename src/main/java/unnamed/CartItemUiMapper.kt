/*
 * Maps cart items to UI states off the main thread. Available items become CartItemState with a
 * formatted total, unit price text and an optional strike-through price. Unavailable ones become
 * SoldOutCartItemState with a localized sold-out label. The quantity-prefix setting decides both
 * how names are built and which quantity multiplies the price.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class CartItemUiMapper(
    val priceFormatter: CurrencyFormatter,
    val unitPriceFormatter: UnitPriceFormatter,
    val stringsProvider: StringLocalizer,
    val weightFormatter: IntAppender2,
    val vendorPriceFormatter: PriceFormatter,
    val localeProvider2: LocaleProvider2
) : CartItemUiMapperContract {

    override suspend fun mapItems(
        cartItems: ArrayList<CartItem2>
    ): List<Any> {
        // Work runs on the Default dispatcher, and each item's own quantity is passed through as
        // quantityInt.
        return withContext(Dispatchers.Default) {
            cartItems.map { item ->
                buildItemState(item.quantity, item)
            }
        }
    }

    fun CartItem2.formatItemName(): String {
        val fullName = StringBuilder()
        // With the prefix on, a name reads like "2 x Apples", and weight-sold items always show 1.
        // A null or empty name skips the prefix and yields an empty string.
        if (localeProvider2.isQuantityPrefixEnabled() && !name.isNullOrEmpty()) {
            val quantity = if (soldBy == SoldBy.SOLD_BY_WEIGHT) 1 else displayQuantity
            fullName.append("$quantity x $name")
        } else {
            fullName.append(name.orEmpty())
        }
        return fullName.toString()
    }

    suspend fun buildItemState(quantityInt: Int, item: CartItem2): Any {
        return if (item.isAvailable) {
            val id = item.itemId()
            val name = item.formatItemName()
            // The multiplier is displayQuantity when the prefix is on and amount otherwise; for
            // example, a price of 2.5 with amount 3 formats 7.5.
            val price =
                if (localeProvider2.isQuantityPrefixEnabled()) item.displayQuantity else item.amount
            val formattedPrice = when (item.soldBy) {
                // Totals for items sold by weight or by piece use the weight formatter; every
                // other item uses the currency formatter.
                SoldBy.SOLD_BY_WEIGHT, SoldBy.SOLD_BY_PIECE -> weightFormatter.format(item.price * price)
                else -> priceFormatter.format(item.price * price)
            }
            val quantity = item.quantity
            val unitPriceText = withContext(Dispatchers.Default) {
                unitPriceFormatter.convert(item.unitPriceInfo)
            }
            val reference = item.reference
            // No strike-through price when it equals the current price or is missing
            val originalPrice = if (item.originalPrice == item.price || item.originalPrice == 0.0) {
                null
            } else {
                // The original price is always scaled by amount, whatever the prefix setting.
                priceFormatter.format(item.originalPrice * item.amount)
            }
            val unitPrice = item.unitPrice?.let { unitPrice ->
                vendorPriceFormatter.format(unitPrice.value, unitPrice.unit.label)
            }
            CartItemState(
                id, quantity, name, formattedPrice, unitPriceText, item.amount, originalPrice, unitPrice,
                quantityInt, reference, localeProvider2.isQuantityPrefixEnabled()
            )
        } else {
            // Sold-out items still carry their name, unit price and quantity, but show a localized
            // label instead of a total.
            SoldOutCartItemState(
                item.itemId(),
                item.formatItemName(), stringsProvider.localize("NEXTGEN_SOLD_OUT_ITEMS"),
                item.unitPrice?.let { unitPrice -> vendorPriceFormatter.format(unitPrice.value, unitPrice.unit.label) },
                item.reference,
                quantityInt,
                localeProvider2.isQuantityPrefixEnabled()
            )
        }
    }
}
