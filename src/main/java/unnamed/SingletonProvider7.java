/*
 * Factory whose get always returns SharedInstance.INSTANCE after a non-null check; Holder keeps
 * one shared factory instance.
 */
package unnamed;

public final class SingletonProvider7 implements dagger.internal.Factory {

    public static final class Holder {
        public static final SingletonProvider7 INSTANCE = new SingletonProvider7();
    }

    @Override
    public final Object get() {
        SharedInstance instance = SharedInstance.INSTANCE;
        ProvisionChecks.checkNotNull(instance);
        return instance;
    }
}
