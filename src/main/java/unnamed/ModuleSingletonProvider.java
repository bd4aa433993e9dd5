/*
 * Provider returning ModuleSingleton.INSTANCE after passing it to h53.b; Holder keeps one shared
 * provider instance.
 */
package unnamed;

public final class ModuleSingletonProvider implements XX3 {

    public static final class Holder {

        public static final ModuleSingletonProvider INSTANCE = new ModuleSingletonProvider();
    }

    @Override
    public final Object get() {
        ModuleSingleton instance = ModuleSingleton.INSTANCE;
        h53.b(instance);
        return instance;
    }
}
