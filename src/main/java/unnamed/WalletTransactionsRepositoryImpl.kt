/*
 * Fetches one page of wallet transactions from the API and maps each one with TransactionMapper.
 * It copies each filter's translation and type into TransactionFilters.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class WalletTransactionsRepositoryImpl(
    private val apiProvider: g76<TransactionsApi>,
    private val mapperProvider: g76<TransactionMapper>,
) : WalletTransactionsRepository {

    /**
     * page, pageSize and type are passed to the API unchanged.
     */
    override suspend fun fetchTransactions(page: Int, pageSize: Int, type: String): WalletTransactions {
        val response = apiProvider.get().fetchTransactions(
            page = page,
            pageSize = pageSize,
            type = type,
        )

        // A mapper is fetched from its provider for each transaction.
        val transactions = response.data.transactions.map { response ->
            mapperProvider.get().map(response)
        }
        response.pagination.totalCount
        val filter = TransactionFilters(response.data.filters.map {
            TransactionFilterItem(
                translation = it.translation,
                type = it.type
            )
        })

        // The result holds only the mapped transactions and the filters.
        return WalletTransactions(
            transactions = transactions, filter = filter
        )
    }
}
