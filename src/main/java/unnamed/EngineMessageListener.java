/*
 * Listener that passes the first argument of each engine message to the socket manager's decoder,
 * choosing text or binary decoding by its type. Decoding failures are logged at fine level and go
 * no further.
 */
package unnamed;

import io.socket.parser.DecodingException;

public final class EngineMessageListener implements EventEmitter.Listener {
    public final SocketManager manager;

    public EngineMessageListener(SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(Object... args) {
        Object data = args[0];
        SocketManager manager = this.manager;
        try {
            if (data instanceof String) {
                manager.decoder.decodeText((String) data);
            } else if (data instanceof byte[]) {
                manager.decoder.decodeBinary((byte[]) data);
            }
        } catch (DecodingException e) {
            SocketManager.logger.fine("error while decoding the packet: " + e.getMessage());
        }
    }
}
