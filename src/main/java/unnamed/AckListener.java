/*
 * Sends at most one acknowledgement packet for a received event id. When call runs it posts a task
 * to EventLoop, which checks and sets the shared flag, builds a JSON array from the arguments and
 * hands a packet to the socket client's manager.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

public final class AckListener implements AckCallback {
    /**
     * A one-element array, so every holder of the same array shares one flag and sees it flip.
     */
    public final boolean[] sent;
    public final int ackId;
    public final SocketClient socket;

    public AckListener(boolean[] sent, int ackId, SocketClient socket) {
        this.sent = sent;
        this.ackId = ackId;
        this.socket = socket;
    }

    @Override
    public final void call(final Object... objArr) {
        EventLoop.exec(new Runnable() {
            @Override
            public final void run() {
                AckListener listener = AckListener.this;
                boolean[] sentFlag = listener.sent;
                // An ack is answered at most once
                if (!sentFlag[0]) {
                    sentFlag[0] = true;
                    Logger logger = SocketClient.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        // With no arguments the log shows null instead of an empty array.
                        logger.fine(String.format("sending ack %s", objArr.length != 0 ? objArr : null));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (Object obj : objArr) {
                        jSONArray.put(obj);
                    }
                    // The packet reuses RequestState fields: totalPages carries the ack id and
                    // pageNumber the socket's namespace.
                    RequestState packet = new RequestState<>(0, 0);
                    packet.cursor = 3;
                    packet.value = jSONArray;
                    packet.totalPages = listener.ackId;
                    SocketClient client = listener.socket;
                    packet.pageNumber = client.namespace;
                    client.manager.sendPacket(packet);
                }
            }
        });
    }
}
