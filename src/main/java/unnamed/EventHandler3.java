/*
 * Callback that handles one event, taking a continuation as suspend code does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventHandler3 {
    Object handle(HandledEvent event, Continuation continuation);
}
