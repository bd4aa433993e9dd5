package unnamed;

/**
 * Provides the shared instance of {@link SingletonValue}.
 *
 * <p>This class implements {@link TypedProvider} and returns {@link SingletonValue#INSTANCE}
 * after checking that it is not {@code null}.
 */
public final class SingletonProvider12 implements dagger.internal.Factory {

    /**
     * Returns the singleton instance of {@link SingletonValue}.
     *
     * @return An instance of {@link SingletonValue}.
     */
    @Override
    public final Object get() {
        SingletonValue instanceObj = SingletonValue.INSTANCE;
        // Throws NullPointerException rather than returning null if INSTANCE is not set yet.
        Preconditions.checkNotNull(instanceObj);
        return instanceObj;
    }

    /**
     * Holder class for the shared {@link SingletonProvider12} instance.
     */
    public static final class Holder {
        /**
         * Created when Holder is first loaded; the JVM makes that class initialization
         * thread-safe.
         */
        public static final SingletonProvider12 INSTANCE = new SingletonProvider12();
    }
}
