/*
 * Factory whose get() returns ProvidedSingleton.INSTANCE. Its own single instance lives in
 * InstanceHolder, created on first access of that holder.
 */
package unnamed;

public final class ProviderSingleton2 implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final ProviderSingleton2 instance = new ProviderSingleton2();
    }

    @Override
    public final Object get() {
        ProvidedSingleton instance = ProvidedSingleton.INSTANCE;
        Preconditions.b(instance);
        return instance;
    }
}
