/*
 * Provides TopUpOptionsFetcher in the app scope by calling the API and unwrapping the list from
 * the response.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.topup.api.model.PredefinedTopUpApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class TopUpOptionsRepositoryImpl(private val api: TopUpOptionsApi) : TopUpOptionsFetcher {
    override suspend fun fetchTopUpOptions(): List<PredefinedTopUpApiModel> {
        val topUpOptionsData = api.fetchTopUpOptions()
        return when {
            // When a.l0() is false, this throws IllegalStateException with a.c's text. A null body
            // or null data throws IllegalArgumentException.
            !topUpOptionsData.a.l0() -> throw IllegalStateException(topUpOptionsData.a.c.toString())
            else -> topUpOptionsData.b as BaseResponse<List<PredefinedTopUpApiModel>>?
        }?.data ?: throw IllegalArgumentException("Required value was null.")
    }
}
