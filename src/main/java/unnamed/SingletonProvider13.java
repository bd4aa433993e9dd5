/*
 * Returns the shared FeatureToggles.Toggle.INSTANCE from get after passing it to h53.b; Holder
 * keeps one provider instance.
 */
package unnamed;

public final class SingletonProvider13 implements XX3 {
    @Override
    public final Object get() {
        FeatureToggles.Toggle value = FeatureToggles.Toggle.INSTANCE;
        h53.b(value);
        return value;
    }

    public static final class Holder {
        public static final SingletonProvider13 INSTANCE = new SingletonProvider13();
    }
}
