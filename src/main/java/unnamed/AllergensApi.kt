/*
 * Declares two suspending HTTP GET calls. One fetches categories by product id and language code.
 * The other fetches allergen info for a vendor code set into the path, wrapped in BaseResponse.
 */
package unnamed

import com.taltedex.allergens.data.remote.AllergensApiResponse
import com.taltedex.allergens.data.remote.AllergensInfo
import com.taltedex.network.api.remote.BaseResponse

interface AllergensApi {
    @HttpGet("/foodprint/v2/categories")
    suspend fun getFoodprintCategories(@UrlQuery("product_id") productId: Int, @UrlQuery("language_code") languageCode: String): AllergensApiResponse

    @RetryPolicy(initialDelayMillis = 200L, maxNumberOfRetries = 2)
    @HttpGet("cms/restaurant-description-{vendorCode}")
    suspend fun getAllergensInfo(@UrlPath("vendorCode") vendorCode: String): BaseResponse<AllergensInfo>
}
