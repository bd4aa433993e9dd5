/*
 * Fetches help-center parameters from the API, either in full or response-only form, and maps them
 * to HcParameters. It also reads URLs from the cache.
 */
package unnamed

import com.taltedex.helpcenter.data.model.HcUrlRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelpCenterRepositoryImpl(
    private val api: HelpCenterApi,
    private val cache: HelpCenterCache,
    private val parametersMapper: ParametersMapper,
) {
    suspend fun fetchRemoteParams(language: String) = api.getParams(language).data

    suspend fun fetchParams(language: String, isResponseOnly: Boolean): HcParameters {
        val response = when {
            isResponseOnly -> fetchRemoteResponse(language)
            else -> fetchRemoteParams(language)
        }
        // Mapping runs on the Default dispatcher after the network call returns, so the conversion
        // work stays off the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            parametersMapper.convert(response)
        }
    }
    suspend fun fetchUrl(request: HcUrlRequest) = cache.getUrl(request).data
    suspend fun fetchRemoteResponse(language: String) = api.getResponseOnlyParams(language).data

}
