/*
 * Listener for a failed XHR post on the polling transport. It moves onto the event loop and emits
 * an error event from the transport wrapping an EngineIOException.
 */
package unnamed;

import io.socket.engineio.client.EngineIOException;

import java.util.logging.Logger;

public final class XhrPostErrorListener implements EventEmitter.Listener {
    public final XhrPollingTransport transport;

    public XhrPostErrorListener(XhrPollingTransport transport) {
        this.transport = transport;
    }

    @Override
    public final void call(final Object... args) {
        EventLoop.execute(new Runnable() {
            @Override
            public final void run() {
                // Only a first argument that is an Exception becomes the cause. No arguments, or
                // any other type, gives a null cause.
                Exception error = (args.length <= 0 || !(args[0] instanceof Exception)) ? null : (Exception) args[0];
                EventEmitter emitter = XhrPostErrorListener.this.transport;
                Logger logger = XhrPollingTransport.logger;
                emitter.emit("error", new EngineIOException("xhr post error", error));
            }
        });
    }
}
