/*
 * Dagger factory with two kinds. Kind 0 takes a UserSession from its provider and asks it to
 * create an ApiService. Any other kind wraps the provider's AddressProvider in a new
 * AuthApiClient.
 */
package unnamed;

public final class ServiceProviderFactory implements dagger.internal.Factory {
    public final int kind;
    public final Analytics3 provider;

    public ServiceProviderFactory(Analytics3 provider, int kind) {
        this.kind = kind;
        // Only the label passed to SC5.i depends on kind here: kind 1 uses "authApi" and every
        // other kind uses "serviceProvider".
        switch (kind) {
            case 1:
                SC5.i(provider, "authApi");
                this.provider = provider;
                break;
            default:
                SC5.i(provider, "serviceProvider");
                this.provider = provider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object objGet = this.provider.get();
                SC5.h(objGet, "get(...)");
                UserSession session = (UserSession) objGet;
                // The session creates the service from the ApiService class, with null as its
                // second argument.
                return (ApiService) session.create(ApiService.class, null);
            default:
                Object objGet2 = this.provider.get();
                SC5.h(objGet2, "get(...)");
                AddressProvider authApi = (AddressProvider) objGet2;
                return new AuthApiClient(authApi);
        }
    }
}
