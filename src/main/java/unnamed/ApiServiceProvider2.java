/*
 * Dagger factory that builds a RemoteApi. get() resolves a UserSession and a converter factory
 * from the two injected providers and null-checks each. It then asks the session to create the
 * RemoteApi class, with the factory wrapped in a ConverterFactoryAdapter. Each get() call asks the
 * session again, using whatever the providers return at that moment.
 */
package unnamed;

public final class ApiServiceProvider2 implements dagger.internal.Factory {
    public final Analytics3 serviceProvider;
    public final LazyDelegateProvider<Converter2.ConverterFactory> converterFactory;

    /**
     * module is needed only to construct this factory and is not kept.
     */
    public ApiServiceProvider2(ScopeContributionModule module, Analytics3 serviceProvider, LazyDelegateProvider converterFactory) {
        NullChecks.checkParameter(serviceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        this.serviceProvider = serviceProvider;
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object get() {
        Object serviceValue = this.serviceProvider.get();
        NullChecks.checkExpression(serviceValue, "get(...)");
        UserSession userSession = (UserSession) serviceValue;
        Object factoryValue = this.converterFactory.get();
        NullChecks.checkExpression(factoryValue, "get(...)");
        Class<RemoteApi> apiClass = RemoteApi.class;
        Converter2.ConverterFactory factory = (Converter2.ConverterFactory) factoryValue;
        return (RemoteApi) userSession.create(apiClass, new ConverterFactoryAdapter(factory));
    }
}
