/*
 * Event callback that ignores its own arguments and sends the single message "transport closed" to
 * the wrapped listener.
 */
package unnamed;

public final class TransportClosedHandler implements EventEmitter.Callback {
    public final ClosedListener target;

    public TransportClosedHandler(ClosedListener closedListener) {
        this.target = closedListener;
    }

    @Override
    public final void call(java.lang.Object... objArr) {
        java.lang.Object[] closedArgs = {"transport closed"};
        target.call(closedArgs);
    }
}
