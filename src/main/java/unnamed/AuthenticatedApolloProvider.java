/*
 * Builds a new AuthenticatedQueryService on every get call from the GraphQL client of one provider
 * and the AddressProvider of the other. Nothing is cached, so each call asks both providers again.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthenticatedApolloProvider implements dagger.internal.Factory {
    public final Provider<GraphQlClient> apolloClient;
    public final TypedContract authApi;
    /**
     * Both providers are required here, so a null argument fails at construction rather than at
     * the first get.
     */
    public AuthenticatedApolloProvider(TypedContract authApi, Provider apolloClient) {
        NullChecks.checkParameter(apolloClient, "apolloClient");
        NullChecks.checkParameter(authApi, "authApi");
        this.apolloClient = apolloClient;
        this.authApi = authApi;
    }
    
    @Override
    public final Object get() {
        Object client = this.apolloClient.get();
        NullChecks.checkExpression(client, "get(...)");
        GraphQlClient apolloClient = (GraphQlClient)client;
        // The second result must also be non-null before it is cast to AddressProvider.
        Object pickupPoint = this.authApi.get();
        NullChecks.checkExpression(pickupPoint, "get(...)");
        AddressProvider addressProvider = (AddressProvider)pickupPoint;
        AuthenticatedQueryService service = new AuthenticatedQueryService(apolloClient, addressProvider);
        return service;
    }
}
