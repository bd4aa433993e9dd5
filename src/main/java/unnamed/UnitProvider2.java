/*
 * Dagger factory that returns the shared SingletonValue instance from every get call, after a
 * check that it was provided.
 */
package unnamed;

public final class UnitProvider2 implements dagger.internal.Factory {

    public static final class ProviderHolder {
        public static final UnitProvider2 INSTANCE = new UnitProvider2();
    }

    @Override
    public final Object get() {
        SingletonValue singletonValue = SingletonValue.INSTANCE;
        ProviderChecks.requireProvided(singletonValue);
        return singletonValue;
    }
}
