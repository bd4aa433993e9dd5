package unnamed;

public final class DependencyProvider implements XX3 {
    public static final DependencyProvider INSTANCE = new DependencyProvider();

    @Override
    public final Object get() {
        return new Dependency();
    }
}
