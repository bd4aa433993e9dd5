/*
 * Redeems a scratch card through the use case's repository, passing the card id, the reference and
 * the option's id, or null when there is no option.
 */
package unnamed

class PurchaseScratchCardCoroutine2(
    private val useCase: ScratchCardUseCase,
    private val params: PurchaseScratchCardParams
) {
    suspend fun execute() = useCase.repository.redeem(
        params.cardId,
        params.reference,
        params.option?.id(),
    )
}
