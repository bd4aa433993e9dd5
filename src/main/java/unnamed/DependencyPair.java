/*
 * Holds an AuthRepository and an ObservableRunner together in two final fields set once by the
 * constructor.
 */
package unnamed;

public final class DependencyPair {
    public final AuthRepository primary;
    public final ObservableRunner secondary;

    public DependencyPair(AuthRepository authRepository, ObservableRunner observableRunner) {
        this.primary = authRepository;
        this.secondary = observableRunner;
    }
}
