/*
 * Fetches a transaction's detail by reference id and type through the API and maps the response
 * data into a TransactionDetail.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class TransactionDetailRepository(
    private val apiProvider: ValueSupplier<TransactionsApi>,
    private val mapperProvider: ValueSupplier<TransactionDetailMapper>
) : TransactionDetailSource {

    override suspend fun fetchTransactionDetail(
        refId: String,
        txType: String
    ): TransactionDetail {
        // Both suppliers are asked for their value on each call, and API errors propagate to the
        // caller unchanged.
        val response =
            apiProvider.get().getTransactionDetail(refId, txType)

        return mapperProvider.get().map(response.data)
    }
}
