/*
 * Factory that creates a new CobrandedSuccessRepository around the injected success API on each
 * get, and fails on a null API.
 */
package unnamed;

import javax.inject.Provider;

public final class SuccessApiProvider implements dagger.internal.Factory {

    public final Provider<CobrandedSuccessApi> successApi;

    public SuccessApiProvider(Provider<CobrandedSuccessApi> provider) {
        Checks.checkNotNullParameter(provider, "successApi");
        this.successApi = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.successApi.get();
        Checks.checkNotNullValue(obj, "get(...)");
        CobrandedSuccessApi successApi = (CobrandedSuccessApi) obj;
        return new CobrandedSuccessRepository(successApi);
    }
}
