/*
 * Dagger factory that returns the shared Toggles instance after checking it is non-null;
 * InstanceHolder holds the one factory instance.
 */
package unnamed;

public final class SettingsProvider3 implements dagger.internal.Factory {
   @Override
   public final Object get() {
      Toggles toggles = Toggles.instance;
      Preconditions.checkNotNull(toggles);
      return toggles;
   }

   public static final class InstanceHolder {
      public static final SettingsProvider3 INSTANCE = new SettingsProvider3();
   }
}
