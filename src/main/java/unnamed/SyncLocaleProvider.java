/*
 * Factory that returns a new SyncLocaleTask.Factory on each get(), wrapping the SyncLocaleUseCase
 * obtained from the held provider at that moment.
 */
package unnamed;


public final class SyncLocaleProvider implements dagger.internal.Factory {
    public final DependencyProvider syncLocaleUseCase;

    public SyncLocaleProvider(DependencyProvider dependencyProvider) {
        Intrinsics.i(dependencyProvider, "syncLocaleUseCase");
        this.syncLocaleUseCase = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new SyncLocaleTask.Factory((SyncLocaleUseCase) this.syncLocaleUseCase.get());
    }
}
