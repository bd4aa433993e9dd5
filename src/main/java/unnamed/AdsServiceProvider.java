/*
 * Dagger factory that builds a new AdsService on each get() call, pulling the coroutine scope and
 * the ads API from the two providers given to the constructor. Both providers are checked for null
 * when the factory is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AdsServiceProvider implements dagger.internal.Factory {
    public final CoroutineScope2 coroutineScope;
    public final AdsServiceSource adsService;

    public AdsServiceProvider(CoroutineScope2 coroutineScope, AdsServiceSource adsService) {
        NullChecks.checkParameter(coroutineScope, "coroutineScope");
        NullChecks.checkParameter(adsService, "adsService");
        this.coroutineScope = coroutineScope;
        this.adsService = adsService;
    }

    @Override
    public final Object get() {
        CoroutineScope scope = (CoroutineScope) this.coroutineScope.get();
        AdsApi adsApi = (AdsApi) this.adsService.get();
        return new AdsService(scope, adsApi);
    }
}
