/*
 * Two suspend-style fetches, a primary and a secondary one, each taking a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object fetchPrimary(Continuation continuation);

    Object fetchSecondary(Continuation continuation);
}
