/*
 * Exposes one accessor returning an EventSource; implementers decide its source.
 */
package unnamed;

public interface EventSourceProvider {
    EventSource getEventSource();
}
