package unnamed;

/**
 * Shared provider instance.
 */
public final class DefaultInstanceProvider implements dagger.internal.Factory {

    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    public static final DefaultInstanceProvider instance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Each call returns a new DefaultInstance.
        return new DefaultInstance();
    }
}
