/*
 * Sends resolved purchase params carrying the stored intent's id and version to the repository and
 * stores the returned intent by purchase key; failures there are logged, then rethrown.
 */
package unnamed

class UpdatePurchaseRunSuspendLambda(
    private val params: UpdatePurchaseParams,
    private val useCase: UpdatePurchaseUseCaseImpl,
) {

    public suspend fun run(): Any? {
        // This lookup sits outside runCatching, so its failures escape unlogged.
        val purchaseIntent = useCase.purchaseIntentRepository.getPurchaseIntent(params.purchase.key())
        return runCatching {
            val resolvedParams = UpdatePurchaseUseCaseImpl.resolveParams(useCase, params)
            val updatedIntent = useCase.purchaseIntentRepository.updatePurchaseIntent(
                UpdatePurchaseParams.copyOf(resolvedParams, null, purchaseIntent?.id, purchaseIntent?.version, 87)
            )
            useCase.purchaseIntentStore.store(resolvedParams.purchase.key(), updatedIntent)
        }.onFailure { error ->
            W5c.a.f(error, "PurchaseIntentId: ${purchaseIntent?.id} | $params")
        }.getOrThrow()
    }

}
