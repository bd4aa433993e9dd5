/*
 * Provider that, on each get, takes the current user session and asks it to create a ServiceApi
 * client with options holding a header interceptor.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceClientProvider implements XX3 {
   public final Provider serviceProvider;
   public final gq2 headerInterceptor;

   public ServiceClientProvider(Provider serviceProvider, gq2 headerInterceptor) {
      SC5.i(serviceProvider, "serviceProvider");
      SC5.i(headerInterceptor, "headerInterceptor");
      super();
      this.serviceProvider = serviceProvider;
      this.headerInterceptor = headerInterceptor;
   }

   @Override
   public final Object get() {
      Object session = this.serviceProvider.get();
      SC5.h(session, "get(...)");
      final UserSession userSession = (UserSession)session;
      final Class<ServiceApi> serviceClass = ServiceApi.class;
      final gq2 interceptorProvider = this.headerInterceptor;
      // The interceptor is fetched on every call, so each created client gets whatever instance
      // its provider returns at that time.
      final HeaderInterceptor interceptor = (HeaderInterceptor)interceptorProvider.get();
      return (ServiceApi)userSession.createService(serviceClass, new ServiceClientOptions(interceptor));
   }
}
