/*
 * Receives either a result, or an event with its source and info.
 */
package unnamed;

public interface CallbackHandler {
    void onResult(CallbackResult result);

    void onEvent(CallbackEvent event, EventSource source, EventContext.Info info);
}
