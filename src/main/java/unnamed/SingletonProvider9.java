/*
 * Dagger factory that returns the shared Settings.Defaults instance after checking it is non-null;
 * InstanceHolder holds the one factory instance.
 */
package unnamed;

public final class SingletonProvider9 implements dagger.internal.Factory {
   @Override
   public final Object get() {
      Settings.Defaults defaults = Settings.Defaults.instance;
      Preconditions.checkNotNull(defaults);
      return defaults;
   }

   public static final class InstanceHolder {
      public static final SingletonProvider9 INSTANCE = new SingletonProvider9();
   }
}
