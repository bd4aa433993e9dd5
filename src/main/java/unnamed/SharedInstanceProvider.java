/*
 * A Dagger factory that returns the single SharedInstance object after checking it is non-null.
 * InstanceHolder keeps one shared factory, created when that holder class is first used.
 */
package unnamed;

public final class SharedInstanceProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        SharedInstance instance = SharedInstance.INSTANCE;
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    public static final class InstanceHolder {
        public static final SharedInstanceProvider instance = new SharedInstanceProvider();
    }
}
