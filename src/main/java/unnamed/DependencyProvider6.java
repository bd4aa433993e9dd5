/*
 * Provider whose get builds a new Dependency on every call, shared through INSTANCE.
 */
package unnamed;

public final class DependencyProvider6 implements XX3 {
    public static final DependencyProvider6 INSTANCE = new DependencyProvider6();

    @Override
    public final Object get() {
        return new Dependency();
    }
}
