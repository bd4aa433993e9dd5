/*
 * Declares a suspend call that loads a CMS page by key, wrapped in BaseResponse.
 */
package unnamed

import com.taltedex.marketing.banner.CmsPage
import com.taltedex.network.api.remote.BaseResponse

interface CmsPageApi {
    @Vw4("cms/{key}")
    @RetryPolicy(initialDelayMillis = 200, maxNumberOfRetries = 2)
    suspend fun getPage(@Dg8("key") key: String): BaseResponse<CmsPage>
}
