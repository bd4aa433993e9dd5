package unnamed

import com.taltedex.customerchat.fwf.FWFRequest
import com.taltedex.customerchat.fwf.FeatureInfo
import retrofit2.http.Body

/**
 * Represents the api interface that will be used to fetch the Feature information.
 */
interface FwfApi {
    /**
     * Function to fetch the features from the server.
     *
     * @param fwfRequest The request body to be sent to the server.
     *
     * @return The response from the server in Map<String, FeatureInfo> format.
     */
    @rU7("features")
    suspend fun fetchFeatures(@Body fwfRequest: FWFRequest): Map<String, FeatureInfo>
}
