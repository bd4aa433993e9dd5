/*
 * Contract for publishing events as a SharedFlow and clearing them.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

@SerialConstructor
public interface FlowEventSource {

    SharedFlow getEvents();
    void clearEvents();
}
