/*
 * Fixed ListenerSource that returns the listener given at construction on every call.
 */
package unnamed;

public final class ListenerHolder3 implements ListenerSource {
    public final ListenerSource.Listener listener;

    public ListenerHolder3(ListenerSource.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final ListenerSource.Listener getListener() {
        return this.listener;
    }
}
