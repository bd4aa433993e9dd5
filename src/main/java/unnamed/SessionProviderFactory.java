/*
 * Each get builds a new SessionProvider from the session currently held in SessionHolder.current.
 */
package unnamed;

public final class SessionProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new SessionProvider(((Session) SessionHolder.current.get()));
    }
}
