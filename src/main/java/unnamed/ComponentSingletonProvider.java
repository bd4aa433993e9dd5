/*
 * Provider whose get returns ComponentHolder.Singleton.INSTANCE after passing it to h53.b.
 * SingletonHolder keeps a single shared provider instance.
 */
package unnamed;

public final class ComponentSingletonProvider implements XX3 {
    public static final class SingletonHolder {
        public static final ComponentSingletonProvider INSTANCE = new ComponentSingletonProvider();
    }

    @Override
    public final Object get() {
        ComponentHolder.Singleton instance = ComponentHolder.Singleton.INSTANCE;
        h53.b(instance);
        return instance;
    }
}
