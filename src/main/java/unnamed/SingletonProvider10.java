/*
 * Provider whose get returns the shared ProvidedDefaults.Value.INSTANCE after passing it to h53.b.
 * Holder keeps one provider, created when Holder is first loaded.
 */
package unnamed;

public final class SingletonProvider10 implements XX3 {

    public static final class Holder {

        public static final SingletonProvider10 INSTANCE = new SingletonProvider10();
    }

    @Override
    public final Object get() {
        ProvidedDefaults.Value instance = ProvidedDefaults.Value.INSTANCE;
        h53.b(instance);
        return instance;
    }
}
