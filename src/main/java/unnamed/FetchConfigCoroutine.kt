/*
 * Suspending call that delegates to the wallet config use case's fetcher.
 */
package unnamed

class FetchConfigCoroutine(
    private val useCase: WalletConfigUseCase,
) {
    suspend operator fun invoke() = useCase.fetcher.fetch()
}
