/*
 * Dagger factory that builds a new TemporaryTokenRepository on each get, from the token source's
 * value and the auth API's value.
 */
package unnamed;

public final class TemporaryTokenProvider implements dagger.internal.Factory {
    public final TemporaryTokenSource temporaryTokenDataSource;
    public final Analytics3 authApi;

    public TemporaryTokenProvider(TemporaryTokenSource temporaryTokenDataSource, Analytics3 authApi) {
        NullChecks.checkParameter(temporaryTokenDataSource, "temporaryTokenDataSource");
        NullChecks.checkParameter(authApi, "authApi");
        this.temporaryTokenDataSource = temporaryTokenDataSource;
        this.authApi = authApi;
    }

    @Override
    public final Object get() {
        // The token source's value is cast without a null check, while the auth API's value must
        // be non-null.
        ConfigProvider2 configProvider = (ConfigProvider2) this.temporaryTokenDataSource.get();
        Object obj = this.authApi.get();
        NullChecks.checkExpressionValue(obj, "get(...)");
        return new TemporaryTokenRepository(configProvider, (AddressProvider) obj);
    }
}
