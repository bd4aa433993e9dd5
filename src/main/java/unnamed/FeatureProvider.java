/*
 * Dagger factory whose get always supplies the shared LoadState.Loaded.INSTANCE. InstanceHolder
 * keeps one factory instance, created on first use of that holder.
 */
package unnamed;

public final class FeatureProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      LoadState.Loaded loaded = LoadState.Loaded.INSTANCE;
      Preconditions.checkNotNull(loaded);
      return loaded;
   }

   public static final class InstanceHolder {
      public static final FeatureProvider INSTANCE = new FeatureProvider();
   }
}
