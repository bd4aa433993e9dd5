/*
 * Suspending call that forwards the token to the use case's repository.
 */
package unnamed

suspend fun exchangeTokenCoroutine(useCase: TokenExchangeRepository, token: String) = useCase.repository.exchangeToken(token)
