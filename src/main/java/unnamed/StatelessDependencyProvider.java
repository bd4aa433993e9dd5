/*
 * Shared field-free XX3 whose get() returns a new StatelessDependency on every call.
 */
package unnamed;

public final class StatelessDependencyProvider implements XX3 {
    public static final StatelessDependencyProvider INSTANCE = new StatelessDependencyProvider();

    @Override
    public final Object get() {
        return new StatelessDependency();
    }
}
