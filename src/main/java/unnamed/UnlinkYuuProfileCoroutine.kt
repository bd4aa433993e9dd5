/*
 * Unlinks the Yuu profile through the gateway held by the use case.
 */
package unnamed

class UnlinkYuuProfileCoroutine(
    private val useCase: UnlinkYuuProfileUseCaseImpl
) {
    suspend fun run() = useCase.yuuProfileGateway.unlink()
}
