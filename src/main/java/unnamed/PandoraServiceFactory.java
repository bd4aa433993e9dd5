/*
 * Dagger factory whose get() builds a PandoraApi. It takes a UserSession from
 * pandoraServiceProvider and the current BaseUrl from baseUrlProvider, then asks the session to
 * create the API with a lambda that captures that base URL.
 */
package unnamed;


public final class PandoraServiceFactory implements dagger.internal.Factory {
    public final CountryScopedProvider baseUrlProvider;
    public final Analytics3 pandoraServiceProvider;

    public PandoraServiceFactory(Analytics3 pandoraServiceProvider, CountryScopedProvider baseUrlProvider) {
        Intrinsics.i(pandoraServiceProvider, "pandoraServiceProvider");
        Intrinsics.i(baseUrlProvider, "baseUrlProvider");
        this.pandoraServiceProvider = pandoraServiceProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public final Object get() {
        Object obj = this.pandoraServiceProvider.get();
        Intrinsics.h(obj, "get(...)");
        UserSession userSession = (UserSession) obj;
        Class<PandoraApi> cls = PandoraApi.class;
        BaseUrl baseUrl = (BaseUrl) this.baseUrlProvider.get();
        // The base URL is read again on every get(), so each API instance is built with whatever
        // baseUrlProvider returns at that moment.
        return (PandoraApi) userSession.create(cls, new IndexedLambda(baseUrl, 2));
    }
}
