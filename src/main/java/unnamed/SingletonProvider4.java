/*
 * get() reads the ServiceLocator.Config config field, passes it to h53.b and returns it, while
 * Holder keeps one shared instance.
 */
package unnamed;

public final class SingletonProvider4 implements XX3 {

    @Override
    public final Object get() {
        ServiceLocator.Config config = ((ServiceLocator.Config) null).config;
        h53.b(config);
        return config;
    }

    public static final class Holder {
        public static final SingletonProvider4 instance = new SingletonProvider4();
    }
}
