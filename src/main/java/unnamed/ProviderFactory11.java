/*
 * Dagger factory that returns a new ProvidedComponent when kind is 0 and a new SecondaryComponent
 * for any other kind; the shared defaultInstance uses kind 0.
 */
package unnamed;

public final class ProviderFactory11 implements dagger.internal.Factory {
   public final int kind;
   public static final ProviderFactory11 defaultInstance;

   static {
      ProviderFactory11 var0 = new ProviderFactory11(0);
      defaultInstance = var0;
   }

   public ProviderFactory11(int var1) {
      kind = var1;
   }

   public Object get() {
      int var1 = kind;
      Object var2;
      if (var1 != 0) {
         var2 = new ComponentInitializer();
         var2 = new SecondaryComponent();
      } else {
         var2 = new ProvidedComponent();
      }

      return var2;
   }
}
