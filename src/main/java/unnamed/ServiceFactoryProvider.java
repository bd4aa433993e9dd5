/*
 * Dagger factory that creates a ServiceApi on each get. It takes a Call2 from serviceProvider and
 * a converter factory from converterFactory. The factory is wrapped in a ServiceFactory, and the
 * Call2 creates the API from it.
 */
package unnamed;

public final class ServiceFactoryProvider implements dagger.internal.Factory {
    public final ScopeContributionModule module;
    public final Analytics3 serviceProvider;
    public final TypedContract converterFactory;

    public ServiceFactoryProvider(ScopeContributionModule module, Analytics3 serviceProvider, TypedContract converterFactory) {
        NullChecks.checkParameter(module, "module");
        NullChecks.checkParameter(serviceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object get() {
        Object obj = this.serviceProvider.get();
        // A null from either provider fails at these checks, before anything is created.
        NullChecks.checkExpressionValue(obj, "get(...)");
        Call2 call2 = (Call2) obj;
        Object obj2 = this.converterFactory.get();
        NullChecks.checkExpressionValue(obj2, "get(...)");
        Converter2.ConverterFactory factory = (Converter2.ConverterFactory) obj2;
        NullChecks.checkParameter(this.module, "module");
        ServiceFactory serviceFactory = new ServiceFactory(factory);
        // The result of create is cast to ServiceApi; any other type throws ClassCastException.
        return (ServiceApi) call2.create(ServiceApi.class, serviceFactory);
    }
}
