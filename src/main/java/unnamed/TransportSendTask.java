/*
 * Runnable that schedules one event on the transport backend named by the event. It looks the
 * backend up, lets it decorate the encoder, and persists the event inside the runtime guard's
 * critical section. It then reports the outcome to the callback.
 */
package unnamed;

import java.util.logging.Logger;

public final class TransportSendTask implements Runnable {
    public final TransportRuntime runtime;
    public final EventInternal event;
    public final TransportCallback callback;
    public final Encoder encoder;

    public TransportSendTask(TransportRuntime transportRuntime, EventInternal eventInternal, TransportCallback transportCallback, Encoder encoder) {
        this.runtime = transportRuntime;
        this.event = eventInternal;
        this.callback = transportCallback;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        EventInternal event = this.event;
        String backendName = event.backendName;
        TransportCallback callback = this.callback;
        Encoder encoder = this.encoder;
        TransportRuntime runtime = this.runtime;
        Logger logger = TransportRuntime.LOGGER;
        try {
            TransportBackend backend = runtime.backendRegistry.get(backendName);
            // An unregistered backend is logged and reported to the callback as an
            // IllegalArgumentException; it is not thrown.
            if (backend == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
            } else {
                Encoder decorated = backend.decorate(encoder);
                runtime.guard.runCriticalSection(new EventPersistTask(runtime, event, decorated));
                // null means success. It is reached only after runCriticalSection returns without
                // throwing.
                callback.onSchedule(null);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
