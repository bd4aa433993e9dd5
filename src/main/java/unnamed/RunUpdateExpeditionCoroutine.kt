/*
 * Suspends on the use case's repository to update an expedition and returns its untyped result.
 */
package unnamed

suspend fun runUpdateExpeditionCoroutine(
    useCase: UpdateExpeditionUseCase,
    request: UpdateExpeditionParams
): Any? {
    return useCase.repository.updateExpedition(request)
}
