/*
 * Contract for exposing events as a SharedFlow, registering a listener and dispatching a single
 * event.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventSource {
	SharedFlow getEvents();

	void addListener(CartCalculateResult listener);

	Object dispatch(hKb event);
}
