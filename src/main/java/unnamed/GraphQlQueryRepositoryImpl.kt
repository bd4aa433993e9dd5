/*
 * Sends a GraphQL query through gateway, wrapping its variables and operation name together with
 * the current user id, countryProvider.value and the current locale code. The endpoint is picked
 * again on every call from a feature flag and remote config, so a change to either takes effect on
 * the next query. A failed result becomes errorMapper's exception; otherwise the data is cast to
 * the response type.
 */
package unnamed

import com.taltedex.qc.item.replacement.data.config.model.GraphQLConfig
import com.taltedex.qc.item.replacement.data.config.model.GroceriesConfig
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope2::class)
class GraphQlQueryRepositoryImpl(
    val userStore: AddressProvider,
    val countryProvider: ValueHolder,
    val gateway: GraphQlGateway,
    val errorMapper: ErrorMapper,
    val configProvider: ConfigStorage,
    val tokenProvider: LocaleProvider3
) : GraphQlQueryRepository {

    override suspend fun executeQuery(query: GraphQlQuery): GraphQlRequestBody.GraphQlResponse {
        val vendorId = userStore.current()?.id
        val requestPayload = GraphQlRequestPayload(
            entityId = lC7.b.a(vendorId),
            requestData = countryProvider.value,
            localeCode = tokenProvider.currentLocale().code(),
            variables = query.variables,
            operationName = query.operationName
        )
        // The payload passes through lC7.b.a before it is placed in the body along with the
        // constant 2.
        val body = GraphQlRequestBody(lC7.b.a(requestPayload), 2)

        // The feature flag switches between the api/v5 GraphQL path and the groceries gateway
        val endpoint = configProvider
            .featureFlags
            .flagStore
            .isEnabled(NewGraphQlEndpointFlag, true)
            .let { isNewEndpoint ->
                val defaultValue = if (isNewEndpoint) {
                    (configProvider
                        .remoteConfig
                        .configStore
                        .get("graphql_config", GraphQLConfig(0), GraphQLConfig.Companion.serializer()) as GraphQLConfig)
                        .endpoint
                        ?.let { "api/v5/$it" }
                        ?: "api/v5/graphql"
                } else {
                    (configProvider
                        .remoteConfig
                        .configStore
                        .get("groceries_config", GroceriesConfig(0), GroceriesConfig.Companion.serializer()) as GroceriesConfig)
                        .endpoint
                        ?: "groceries-graphql-gateway/query"
                }

                "/" + defaultValue
            }

        val result = gateway.query(endpoint, body)
        if (result.hasFailed()) {
            throw errorMapper.toException(result)
        }
        return result.requireData() as GraphQlRequestBody.GraphQlResponse
    }
}
