/*
 * A Dagger factory that hands out the single DependencyInstance.Instance object after a not-null
 * provision check. The factory itself is a singleton kept in a holder class.
 */
package unnamed;

public final class SingletonProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        /**
         * Initializing the holder class creates the factory lazily and thread-safely.
         */
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        DependencyInstance.Instance instance = DependencyInstance.Instance.INSTANCE;
        ProvisionChecks.checkNotNull(instance);
        return instance;
    }
}
