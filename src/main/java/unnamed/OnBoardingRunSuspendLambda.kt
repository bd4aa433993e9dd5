/*
 * Fetches onboarding data from the use case's repository and returns it untyped.
 */
package unnamed

class OnBoardingRunSuspendLambda(
    private val useCase: OnBoardingUseCase,
) {

    public suspend fun run(): Any? {
        return useCase.onBoardingRepository.fetchOnBoarding()
    }
}
