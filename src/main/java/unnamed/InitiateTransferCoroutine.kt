/*
 * Runs an initiate-transfer call as a suspend function, reading the repository from the use case
 * and forwarding the transaction id, source id and amount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InitiateTransferCoroutine(
    val useCase: WalletTxDetailInitiateTransferUseCase,
    val params: InitiateTransferParams,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = useCase.repository
        val params = this.params
        return repository.initiateTransfer(params.transactionId, params.sourceId, params.amount)
    }
}
