/*
 * When the connection closes, the listener takes the reason from the first argument, cleans up the
 * socket, resets its backoff attempts, marks it CLOSED and re-emits close with the reason; it
 * reconnects only when reconnection is enabled and skipReconnect is off.
 */
package unnamed;

/** Handles the close of the underlying connection. */
public final class SocketCloseListener implements Emitter.Listener {

  public final EngineSocket socket;

  public SocketCloseListener(EngineSocket socket) {
    this.socket = socket;
  }

  @Override
  public final void call(final Object... args) {
    String reason = (String) args[0];
    EngineSocket socket = this.socket;

    EngineSocket.logger.fine("onclose");

    socket.cleanup();
    socket.backoff.attempts = 0;
    socket.readyState = EngineSocket.ReadyState.CLOSED;
    socket.emit("close", reason);

    if (socket.reconnection && !socket.skipReconnect) {
      socket.reconnect();
    }
  }
}
