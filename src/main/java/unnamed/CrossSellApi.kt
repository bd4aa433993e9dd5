/*
 * Declares one suspending call to the v3 cross-sell endpoint that takes a request model and a
 * country code and returns a wrapped BaseResponse.
 */
package unnamed

import com.taltedex.crosssell.common.data.CrossSellRequestModelV3
import com.taltedex.crosssell.common.data.CrossSellResponseModelV3
import com.taltedex.network.api.remote.BaseResponse

interface CrossSellApi {

    @Endpoint("up-and-cross-sell/api/v3/crosssell")
    suspend fun fetchCrossSell(
        @ParameterQualifier request: CrossSellRequestModelV3,
        @Eh9("countryCode") countryCode: String
    ): ResultWrapper<BaseResponse<CrossSellResponseModelV3>>
}
