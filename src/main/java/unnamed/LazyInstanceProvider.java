/*
 * Factory that returns a DependencyHolder.Instance after passing it through Preconditions.b;
 * Holder keeps one shared provider instance.
 */
package unnamed;

public final class LazyInstanceProvider implements dagger.internal.Factory {

   @Override
   public Object get() {
      DependencyHolder.Instance instance = ((DependencyHolder.Instance)null).instance;
      Preconditions.b(instance);
      return instance;
   }

   public static final class Holder {

      public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();


   }
}
