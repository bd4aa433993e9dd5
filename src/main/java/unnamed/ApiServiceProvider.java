/*
 * Supplies an ApiService on demand: each get() fetches the current UserSession and AuthHeaders
 * from the two injected providers and has the session create the service with an
 * ApiServiceInterceptor built around those headers.
 */
package unnamed;

public final class ApiServiceProvider implements XX3 {
    public final Analytics3 serviceProvider;
    public final HeaderInterceptor headerInterceptor;

    public ApiServiceProvider(
            Analytics3 serviceProvider,
            HeaderInterceptor headerInterceptor
    ) {
        SC5.i(serviceProvider, "serviceProvider");
        SC5.i(headerInterceptor, "headerInterceptor");
        this.serviceProvider = serviceProvider;
        this.headerInterceptor = headerInterceptor;
    }

    @Override
    public final Object get() {
        Object value = this.serviceProvider.get();
        SC5.h(value, "get(...)");
        UserSession session = (UserSession) value;
        Class<ApiService> serviceClass = ApiService.class;
        AuthHeaders authHeaders = (AuthHeaders) this.headerInterceptor.get();
        // Nothing is cached, so every call builds a fresh interceptor from whatever headers the
        // header provider returns at that moment.
        return (ApiService) session.createService(serviceClass, new ApiServiceInterceptor(authHeaders));
    }
}
