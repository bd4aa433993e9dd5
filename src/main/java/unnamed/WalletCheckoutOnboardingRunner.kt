/*
 * Returns the result of fetching from the use case's source.
 */
package unnamed

suspend fun runWalletCheckoutOnboarding(fetchOnBoardingUseCase: WalletFetchCheckoutOnBoardingUseCase) = fetchOnBoardingUseCase.source.fetch()
