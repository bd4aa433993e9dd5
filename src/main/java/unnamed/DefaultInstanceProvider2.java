package unnamed;

/**
 * Shared provider instance.
 */
public final class DefaultInstanceProvider2 implements dagger.internal.Factory {

    public static final DefaultInstanceProvider2 INSTANCE = new DefaultInstanceProvider2();

    public static final DefaultInstanceProvider2 instance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Each call returns a new DefaultInstance.
        return new DefaultInstance();
    }
}
