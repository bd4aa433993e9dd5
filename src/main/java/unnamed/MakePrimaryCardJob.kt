/*
 * Delegates making the given card primary to the holder's repository.
 */
package unnamed

class MakePrimaryCardJob(
    private val useCase: MakePrimaryCardUseCaseHolder,
    private val cardId: String
) {

    suspend fun run() = useCase.repository.makePrimaryCard(cardId = cardId)
}
