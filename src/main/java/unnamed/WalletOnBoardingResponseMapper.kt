/*
 * Provides onboarding slides as the AppScope binding of WalletOnBoardingResponseProvider. It loads
 * the first response from the content loader and converts it into slides with the mapper.
 */
package unnamed

import com.taltedex.wallet.onboarding.api.model.WalletOnBoardingApiResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class WalletOnBoardingResponseMapper(
    private val remoteDataSource: ContentLoader,
    private val responseMapper: WalletOnBoardingMapper
) : WalletOnBoardingResponseProvider {


    override suspend fun fetchOnBoarding(): List<OnBoardingSlide> {
        val response: WalletOnBoardingApiResponse = remoteDataSource.loadFirst()
        val slides = responseMapper.mapResponse(response)
        return slides
    }

}
