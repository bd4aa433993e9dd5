/*
 * Returns the shared ProvidedConfig.Variant.INSTANCE on each get after passing it to h53.b. Its
 * own single instance lives in InstanceHolder.
 */
package unnamed;

public final class SingletonProvider16 implements XX3 {

    public static final class InstanceHolder {
        public static final SingletonProvider16 INSTANCE = new SingletonProvider16();
    }

    @Override
    public final Object get() {
        ProvidedConfig.Variant variant = ProvidedConfig.Variant.INSTANCE;
        h53.b(variant);
        return variant;
    }
}
