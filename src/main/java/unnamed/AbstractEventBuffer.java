/*
 * Base class holding a mutable size limit, 300 by default, and an event queue created fresh for
 * each instance.
 */
package unnamed;

public abstract class AbstractEventBuffer<T, E extends ScopeBase> {

    public int maxSize = 300;

    public final EventQueue<E> queue;

    public AbstractEventBuffer() {
        EventQueue defaultQueue = EventQueueDefaults.DEFAULT;
        queue = new EventQueue<>();
    }
}
