/*
 * Periodic task that pings a WebSocket connection and fails it when the previous ping never got a
 * pong. Each run reads and updates the connection's ping state under the connection's lock, then
 * writes the frame or fails the connection outside that lock. Every return gives the ping interval
 * as the delay before the next run.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class HeartbeatTask extends TaskBase {
    public final WebSocketConnection connection;
    public final long pingIntervalMillis;

    public HeartbeatTask(String name, WebSocketConnection connection, long pingIntervalMillis) {
        super(name, true);
        this.connection = connection;
        this.pingIntervalMillis = pingIntervalMillis;
    }

    @Override
    public final long runOnce() {
        WebSocketConnection connection = this.connection;
        WebSocketWriter writer;
        int failedPing;
        synchronized (connection) {
            // A closed connection, or one without a writer, is skipped without touching the ping
            // counters.
            if (connection.closed) {
                return this.pingIntervalMillis;
            }
            writer = connection.writer;
            if (writer == null) {
                return this.pingIntervalMillis;
            }
            // A ping still waiting for its pong means the previous one timed out.
            failedPing = connection.awaitingPong ? connection.pingCount : -1;
            connection.pingCount++;
            connection.awaitingPong = true;
        }

        // failedPing holds the ping count taken before the increment, so the message reports one
        // fewer as successful; for example, awaitingPong true with pingCount 4 yields "after 3
        // successful ping/pongs".
        if (failedPing != -1) {
            connection.failWebSocket(new SocketTimeoutException(StringBuilderUtils.appendAndBuild(failedPing - 1, " successful ping/pongs)",
                    new StringBuilder("sent ping but didn't receive pong within ").append(connection.pongTimeoutMillis).append("ms (after "))),
                    null);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                hQ0 payload = hQ0.d_3;
                SC5.i(payload, "payload");
                writer.writeControlFrame(9, payload);
            } catch (IOException e) {
                // A write failure also fails the connection, with the IOException as the cause.
                connection.failWebSocket(e, null);
            }
        }

        return this.pingIntervalMillis;
    }
}
