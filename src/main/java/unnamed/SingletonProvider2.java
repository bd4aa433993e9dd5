/*
 * Factory whose get returns a new ProviderImpl on each call, shared through instance.
 */
package unnamed;

public final class SingletonProvider2 implements dagger.internal.Factory {
    public static final SingletonProvider2 instance = new SingletonProvider2();

    @Override
    public final Object get() {
        return new ProviderImpl();
    }
}
