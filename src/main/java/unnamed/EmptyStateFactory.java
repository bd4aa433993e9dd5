/*
 * Stateless singleton factory that returns a new EmptyState on every get() call.
 */
package unnamed;

public final class EmptyStateFactory implements dagger.internal.Factory {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override // unnamed.TypedProvider
    public final Object get() {
        return new EmptyState();
    }
}
