/*
 * Disconnects a socket client's namespace. When the client is connected, it logs, then sends a
 * type 1 packet for the namespace through the manager. It always cleans up the client afterwards.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DisconnectRunnable implements Runnable {
    public final SocketClient client;

    public DisconnectRunnable(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (this.client.connected) {
            Logger logger = SocketClient.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("performing disconnect (" + this.client.namespace + ")");
            }
            SocketClient socket = this.client;
            Packet packet = new Packet<>(1);
            packet.namespace = socket.namespace;
            socket.manager.sendPacket(packet);
        }
        this.client.cleanup();
        // connected is read again after cleanup, so onClose runs only if the client still reports
        // connected at that point.
        if (this.client.connected) {
            this.client.onClose("io client disconnect");
        }
    }
}
