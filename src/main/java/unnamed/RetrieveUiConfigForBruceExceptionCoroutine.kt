/*
 * Fetches the UI config for a token and locale through the use case's API and mapper, returning
 * the mapped config paired with the raw response, or null when anything throws or the mapper
 * returns null.
 */
package unnamed

import com.taltedex.payment.common.uiconfig.data.UiConfigResponse

internal class RetrieveUiConfigForBruceExceptionCoroutine(
    private val configRepository: RetrieveUiConfigForBruceExceptionUseCaseImpl,
    private val requestToken: String,
    private val requestLocale: String,
) {
    suspend operator fun invoke(): Pair<UiConfig, UiConfigResponse>? =
        configRepository.run {
            runCatching {
                val response = api.fetch(
                    requestToken = requestToken,
                    requestLocale = requestLocale,
                )
                // No result when the error response carries no mappable UI config
                mapper.map(response.data().uiConfig)?.let { config -> config to response.data().uiConfig }
            }.getOrNull()
        }
}
