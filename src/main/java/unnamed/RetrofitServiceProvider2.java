/*
 * Dependency-injection factory that, on each get, pulls a session and a converter factory from its
 * two providers. It then asks the session to create a FakedoorSurveyApi, using that converter
 * wrapped in a RetrofitConverterAdapter.
 */
package unnamed;


public final class RetrofitServiceProvider2 implements dagger.internal.Factory {

   public final TypedContract serviceProvider;
   public final TypedContract converterFactory;


   public RetrofitServiceProvider2(ServiceModule module, TypedContract serviceProvider, TypedContract converterFactory) {
      Intrinsics.i(serviceProvider, "serviceProvider");
      Intrinsics.i(converterFactory, "converterFactory");
      super();
      this.serviceProvider = serviceProvider;
      this.converterFactory = converterFactory;
   }

   @Override
   public Object get() {
      Object service = this.serviceProvider.get();
      Intrinsics.h(service, "get(...)");
      // The casts throw ClassCastException if a provider yields another type; nothing is cached
      // here, so every get repeats both lookups and the create call.
      UserSession session = (UserSession)service;
      Object factory = this.converterFactory.get();
      Intrinsics.h(factory, "get(...)");
      Class<FakedoorSurveyApi> apiClass = FakedoorSurveyApi.class;
      Conversion.ConverterFactory converter = (Conversion.ConverterFactory)factory;
      return (FakedoorSurveyApi)session.create(apiClass, new RetrofitConverterAdapter(converter));
   }
}
