/*
 * Builds a session query from the held value, the current config name, an optional customer id and
 * a two-entry variation map. It posts the query to the endpoint URL and returns the response data
 * as SessionResponse, or throws the mapped error when the response is an error.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope2::class)
class GatewayQueryRepository(
    private val sessionRepository: SessionRepository,
    private val configProvider: CartRepository3,
    private val apiClient: DynamicUrlApi,
    private val valueProvider: ValueHolder,
    private val endpointProvider: EndpointProvider,
    private val errorMapper: ErrorMapper,
    private val requestContext: VariationInfoProvider
) : SessionDataSource {

    override suspend fun fetchSessionData(input: String): SessionResponse {
        val value = valueProvider.value
        val configName = configProvider.currentConfig().name()
        // A blank id is treated like a missing one, so the request then carries an empty optional.
        val customerId = sessionRepository.session.customer()?.id?.takeIf { it.isNotBlank() }
        val optional1 = QueryOptional.ofNullable(customerId)
        val pair1 = VariationInfoProvider.GATEWAY_VARIATION.flag.let { flag ->
            flag.name() to requestContext.flags.isEnabled(flag, false).toString()
        }
        val pair2 = requestContext.variation().let { variation ->
            variation.key() to VariationUtils.resolve(requestContext.variation()).toString()
        }
        // The map always holds two entries: the gateway flag name mapped to "true" or "false"
        // (false by default), and the variation key mapped to its resolved value.
        val optional2 = QueryOptional.ofNullable(mapOf(pair1, pair2))
        val request = SessionRequest(input, value, configName, optional1, optional2)
        val response = apiClient.post(endpointProvider.url(), request)
        if (response.isError()) throw errorMapper.map(response)
        return response.data() as SessionResponse
    }

    companion object {
        @JvmStatic
        val QUERY_PATH: List<String> = listOf("groceries-graphql-gateway/query")
    }
}
