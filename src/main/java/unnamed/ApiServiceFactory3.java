/*
 * A Dagger factory that builds a ServiceApi. Each get call pulls a UserSession, a converter
 * factory and an AnalyticsTracker6 from its three providers. It then asks the session to create
 * the ServiceApi class with an EnvironmentApiConfig made from the last two.
 */
package unnamed;

public final class ApiServiceFactory3 implements dagger.internal.Factory {
    public final TypedContract serviceProvider;
    public final TypedContract converterFactory;
    public final TypedContract buildInfo;

    public ApiServiceFactory3(
            ServiceApiModule config, TypedContract serviceProvider, TypedContract converterFactory,
            TypedContract buildInfo
    ) {
        SC5.i(serviceProvider, "serviceProvider");
        SC5.i(converterFactory, "converterFactory");
        SC5.i(buildInfo, "buildInfo");
        this.serviceProvider = serviceProvider;
        this.converterFactory = converterFactory;
        this.buildInfo = buildInfo;
    }

    @Override
    public final Object get() {
        // Providers are read in a fixed order and each result is cast to its expected type, so a
        // provider yielding another type fails with ClassCastException.
        Object value1 = this.serviceProvider.get();
        SC5.h(value1, "get(...)");
        UserSession session = (UserSession) value1;
        Object value2 = this.converterFactory.get();
        SC5.h(value2, "get(...)");
        Converter2.ConverterFactory converterFactory = (Converter2.ConverterFactory) value2;
        Object value3 = this.buildInfo.get();
        SC5.h(value3, "get(...)");
        Class<ServiceApi> clazz = ServiceApi.class;
        AnalyticsTracker6 buildInfo = (AnalyticsTracker6) value3;
        // Only the converter factory and tracker go into EnvironmentApiConfig; the session itself
        // does the creation.
        return (ServiceApi) session.create(clazz, new EnvironmentApiConfig(converterFactory, buildInfo));
    }
}
