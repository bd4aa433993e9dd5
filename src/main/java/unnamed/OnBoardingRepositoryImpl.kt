/*
 * Anvil binds this into AppScope as OnBoardingRepository. It fetches onboarding data from the API
 * service and converts it through the mapper.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class OnBoardingRepositoryImpl(
    val apiService: OnBoardingApiService,
    val mapper: OnBoardingMapper,
) : OnBoardingRepository {
    override suspend fun fetchOnBoarding(): OnBoardingResult {
        return mapper.map(apiService.getOnBoarding())
    }
}
