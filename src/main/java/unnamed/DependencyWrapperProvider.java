/*
 * Each get call builds a new DependencyWrapper around a new PlainDependency.
 */
package unnamed;

public final class DependencyWrapperProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DependencyWrapper(new PlainDependency());
    }
}
