/*
 * Dagger factory whose get passes SingletonValue.INSTANCE to Preconditions.b and returns it;
 * InstanceHolder keeps one shared factory.
 */
package unnamed;

public final class SharedInstanceProvider2 implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final SharedInstanceProvider2 instance = new SharedInstanceProvider2();
    }

    @Override
    public final Object get() {
        SingletonValue value = SingletonValue.INSTANCE;
        Preconditions.b(value);
        return value;
    }
}
