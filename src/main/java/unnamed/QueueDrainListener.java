/*
 * On an event, drops the first pendingCount entries from the queue and resets the count. It then
 * emits "drain" if the queue is now empty, or schedules another drain otherwise.
 */
package unnamed;

import java.util.LinkedList;

public final class QueueDrainListener implements EventEmitter.Listener {
    public final EventQueue queue;

    public QueueDrainListener(EventQueue eventQueue) {
        this.queue = eventQueue;
    }

    @Override // unnamed.EventEmitter.Listener
    public final void call(Object... objArr) {
        int i = 0;
        while (true) {
            EventQueue eventQueue = this.queue;
            // pendingCount is read again from the queue on each pass of the loop.
            int i2 = eventQueue.pendingCount;
            LinkedList<Entry> linkedList = eventQueue.entries;
            // Example: pendingCount 2 with 5 entries removes 2 and leaves 3, so scheduleDrain
            // runs.
            if (i < i2) {
                linkedList.poll();
                i++;
            } else {
                eventQueue.pendingCount = 0;
                int size = linkedList.size();
                if (size == 0) {
                    eventQueue.emit("drain");
                    return;
                } else {
                    eventQueue.scheduleDrain();
                    return;
                }
            }
        }
    }
}
