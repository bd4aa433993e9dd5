/*
 * One factory type serving three bindings, chosen by which constructor is used. Kind 0 wraps the
 * analytics client from its provider in an AnalyticsEventTracker. Kind 1 asks the service provider
 * to create a CustomerProfileApi. Kind 2 wraps the repository lazily in a LazyRepositoryHolder.
 * The dependency field holds whichever input that constructor received.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyProvider2 implements dagger.internal.Factory {
   public final dagger.internal.Factory dependency;
   public final int kind;


   public DependencyProvider2(InstanceProvider analytics) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      super();
      this.dependency = analytics;
   }

   /**
    * The module argument is not stored; get uses only the service provider.
    */
   public DependencyProvider2(ApiModule module, InstanceProvider serviceProvider) {
      this.kind = 1;
      super();
      Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
      this.dependency = serviceProvider;
   }

   public DependencyProvider2(Repository repository) {
      this.kind = 2;
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.dependency = repository;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         Object analyticsInstance = ((InstanceProvider)this.dependency).get();
         Intrinsics.checkNotNullExpressionValue(analyticsInstance, "get(...)");
         AnalyticsClient analyticsClient = (AnalyticsClient)analyticsInstance;
         return new AnalyticsEventTracker(analyticsClient);
      case 1:
         Object serviceInstance = ((InstanceProvider)this.dependency).get();
         Intrinsics.checkNotNullExpressionValue(serviceInstance, "get(...)");
         ServiceProvider serviceProvider = (ServiceProvider)serviceInstance;
         return (CustomerProfileApi)serviceProvider.create(CustomerProfileApi.class, null);
      // Every kind other than 0 and 1 lands here, so the repository cast relies on kind being 2;
      // LazyFactory.of receives the repository itself, not a value fetched from it.
      default:
         Repository repository = (Repository)this.dependency;
         Provider4 lazyRepository = LazyFactory.of(repository);
         return new LazyRepositoryHolder(lazyRepository);
      }
   }
}
