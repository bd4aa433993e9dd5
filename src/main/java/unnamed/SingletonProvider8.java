/*
 * XX3 provider returning ProvidedConfig.Default.INSTANCE after passing it to h53.b, with
 * InstanceHolder keeping one shared provider.
 */
package unnamed;

public final class SingletonProvider8 implements XX3 {
    @Override
    public final Object get() {
        ProvidedConfig.Default instance = ProvidedConfig.Default.INSTANCE;
        h53.b(instance);
        return instance;
    }

    public static final class InstanceHolder {
        public static final SingletonProvider8 INSTANCE = new SingletonProvider8();
    }
}
