/*
 * Marks a guest cart ready through the use case's API, returning true on success and false when
 * the call throws.
 */
package unnamed

class GuestCartReadyCoroutine(
    private val useCase: GuestReadyUseCase,
    private val guestId: String,
    private val cartId: String,
    private val items: ArrayList<Items>
) {
    suspend operator fun invoke(): Boolean {
        return runCatching {
            useCase.api.markCartReady(
                guestId = guestId,
                cartId = cartId,
                items = items
            )
        }.isSuccess
    }
}
