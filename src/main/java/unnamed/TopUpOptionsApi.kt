/*
 * Declares the suspending call that fetches predefined top-up options from the
 * wallet/top-up/options endpoint.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.topup.api.model.PredefinedTopUpApiModel

interface TopUpOptionsApi {
    @Vw4("wallet/top-up/options")
    suspend fun fetchTopUpOptions(): NK9<BaseResponse<List<PredefinedTopUpApiModel>>>
}
