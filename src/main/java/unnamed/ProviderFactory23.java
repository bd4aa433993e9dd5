/*
 * Provider whose get passes the ComponentHolder.Instance singleton to h53.b and returns it;
 * InstanceHolder keeps one shared factory instance.
 */
package unnamed;

public final class ProviderFactory23 implements XX3 {

    public static final class InstanceHolder {
        public static final ProviderFactory23 instance = new ProviderFactory23();
    }

    @Override
    public final Object get() {
        ComponentHolder.Instance instance = ComponentHolder.Instance.INSTANCE;
        h53.b(instance);
        return instance;
    }
}
