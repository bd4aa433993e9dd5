/*
 * Implements PastOrderRepository over four remote APIs: order details come from the order history
 * API and are mapped, while receipts and e-invoices come from the receipt and e-invoice APIs. Each
 * method signals failure in its own way: null, false, an empty list or an exception.
 */
package unnamed

import com.taltedex.orderhistory.pastorder.api.model.EInvoiceRequest
import com.taltedex.orderhistory.pastorder.exception.FetchOrderReceiptsGraphQlException
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
internal class OrderReceiptRepository(
    private val orderHistoryApi: OrderHistoryApi,
    private val receiptApi: ReceiptApi,
    private val receiptMapper: ReceiptMapper,
    private val eInvoiceApi: EInvoiceApi,
    private val orderHistoryMapper: OrderHistoryMapper,
) : PastOrderRepository {
    /**
     * The expand value asks for order products and order details together with the order.
     */
    override suspend fun fetchOrderDetails(orderCode: String, useCache: Boolean) =
        orderHistoryMapper.mapToOrder(
            orderHistoryApi.getOrder(
                orderCode = orderCode,
                useCache = useCache,
                expand = "order_products,order_details",
            ).data,
        )

    /**
     * Returns the body only on a success status; any other status gives null.
     */
    override suspend fun fetchReceiptDownloadUrl(orderCode: String): String? {
        val apiResponse: ApiResponse<String> = receiptApi.getReceiptUrl(orderCode)
        return if (apiResponse.status.isSuccess) {
            apiResponse.body
        } else {
            null
        }
    }

    override suspend fun fetchOrderReceipt(orderCode: String) = eInvoiceApi.getOrderReceipt(
        OrderReceiptsQuery(orderCode),
    ).let { response ->
        if (response.hasErrors()) {
            // A GraphQL error throws with the first error's message, or with an empty message if
            // none is given; a response without data gives an empty list.
            throw FetchOrderReceiptsGraphQlException(response.errors?.firstOrNull()?.message.orEmpty())
        }
        response.data?.orderReceipts?.items ?: emptyList()
    }

    /**
     * A null response or a null result counts as false.
     */
    override suspend fun requestEInvoice(
        orderId: String,
        request: EInvoiceRequest,
    ) = receiptApi.requestEInvoice(
        orderId = orderId,
        request = request,
    )?.result() ?: false

    /**
     * A null response returns null before any status mapping happens.
     */
    override suspend fun fetchEInvoiceStatus(
        orderId: String,
    ): EInvoiceStatus? {
        val response = receiptApi.getEInvoiceStatus(
            orderId = orderId,
        ) ?: return null
        return withContext(Dispatchers.Default) { response.status.toDomainStatus() }
    }
}
