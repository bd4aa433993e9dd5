/*
 * Dagger factory whose get passes the shared ProvidedState.Default singleton through
 * Preconditions.b and returns it. Holder keeps one shared factory instance.
 */
package unnamed;

public final class DefaultStateProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        ProvidedState.Default state = ProvidedState.Default.INSTANCE;
        Preconditions.b(state);
        return state;
    }

    public static final class Holder {
        public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
    }
}
