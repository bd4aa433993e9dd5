package unnamed;

/**
 * Each get() returns a new wrapper around a new PlainDependency; nothing is shared.
 */
public final class DependencyWrapperProvider implements TypedProvider {
    @Override
    public final Object get() {
        return new DependencyWrapper(new PlainDependency());
    }
}
