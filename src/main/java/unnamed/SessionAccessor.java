/*
 * Returns the value provided by whichever Session is current in SessionManager when get is called.
 */
package unnamed;

public final class SessionAccessor implements ValueProvider4 {
    @Override
    public final Object get() {
        return ((Session) SessionManager.current.get()).provide();
    }
}
