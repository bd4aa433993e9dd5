/*
 * Dagger factory whose constructor picks one of two products. Built from a TypedContract, it
 * returns a DeleteTokenDataRepository around a DeleteTokenDataStore; built from a Provider, it
 * returns an OrderPlacementRouter around an OrderPlacementDataSource. Each get call creates a new
 * object from a freshly fetched dependency.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceProvider implements dagger.internal.Factory {
   public final Provider source;
   /**
    * 0 for the TypedContract constructor, 1 for the Provider one; get switches on it.
    */
   public final int sourceKind;

   public DataSourceProvider(TypedContract source) {
      sourceKind = 0;
      Intrinsics.checkNotNullParameter(source, "dataStore");
      this.source = source;
   }

   public DataSourceProvider(Provider source) {
      sourceKind = 1;
      Intrinsics.checkNotNullParameter(source, "dataSource");
      this.source = source;
   }

   public Object get() {
      Object var2;
      switch (sourceKind) {
         case 0: {
            Object var1 = ((TypedContract)source).get();
            // Throws if the source returned null, before the cast and wrap.
            Intrinsics.checkNotNullExpressionValue(var1, "get(...)");
            DeleteTokenDataStore var3 = (DeleteTokenDataStore) var1;
            var2 = new DeleteTokenDataRepository(var3);
            break;
         }
         default: {
            Object var4 = source.get();
            Intrinsics.checkNotNullExpressionValue(var4, "get(...)");
            OrderPlacementDataSource ng = (OrderPlacementDataSource) var4;
            var2 = new OrderPlacementRouter(ng);
            break;
         }
      }
      return var2;
   }
}
