/*
 * Fetches order details from OrderDetailsApi and copies them into an OrderDetailsModel, rebuilding
 * the info block field by field.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class OrderDetailsMapper(
    private val repository: OrderDetailsApi,
) : OrderDetailsSource {

    override suspend fun mapDetails(request: OrderDetailsRequest): OrderDetailsModel {
        val model = repository.fetchOrderDetails(request)

        // Only the first price's amount is kept; an empty prices list makes first() throw
        // NoSuchElementException, and a null courier yields a null image URL.
        return OrderDetailsModel(
            OrderInfo(
                id = model.info.id,
                level = model.info.level,
                code = model.info.code,
                name = model.info.name,
                type = model.info.type,
            ),
            model.prices.first().amount,
            model.deliveryAddress,
            model.customerName,
            model.customerPhone,
            model.payment.isPaid,
            model.vendorName,
            model.courier?.imageUrl,
            model.currency,
        )
    }
}
