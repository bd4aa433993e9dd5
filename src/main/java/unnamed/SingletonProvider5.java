/*
 * Dagger factory that returns SingletonValue.INSTANCE after a provision check. The nested Holder
 * keeps one shared instance of the factory.
 */
package unnamed;

public final class SingletonProvider5 implements dagger.internal.Factory {
    public static final class Holder {

        public static final SingletonProvider5 INSTANCE = new SingletonProvider5();
    }

    @Override
    public final Object get() {
        SingletonValue singletonValue = SingletonValue.INSTANCE;
        ProvisionChecks.checkProvided(singletonValue);
        return singletonValue;
    }
}
