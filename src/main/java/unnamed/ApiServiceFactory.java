package unnamed;

import javax.inject.Provider;

public final class ApiServiceFactory implements XX3 {
    public final Analytics3 serviceProvider;
    public final Provider<Cv2.a> converterFactory;
    public final tA5 buildInfo;

    public ApiServiceFactory(Analytics3 serviceProvider, tA5 buildInfo, Provider converterFactory) {
        SC5.i(serviceProvider, "serviceProvider");
        SC5.i(converterFactory, "converterFactory");
        SC5.i(buildInfo, "buildInfo");
        this.serviceProvider = serviceProvider;
        this.converterFactory = converterFactory;
        this.buildInfo = buildInfo;
    }

    @Override
    public final Object get() {
        Object value = serviceProvider.get();
        SC5.h(value, "get(...)");
        UserSession userSession = (UserSession) value;
        Object factoryValue = this.converterFactory.get();
        SC5.h(factoryValue, "get(...)");
        Cv2.a factory = (Cv2.a) factoryValue;
        // buildInfo is read through its held field, not through a provider call like the other two
        // inputs.
        Object infoValue = buildInfo.a;
        SC5.h(infoValue, "get(...)");
        // The result is cast to TopUpOptionsApi, the same class passed as the last argument.
        return (TopUpOptionsApi) ServiceCreator.create(factory, (AnalyticsTracker6) infoValue, null, userSession, TopUpOptionsApi.class);
    }
}
