/*
 * Suspend-style loader whose single load call completes through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncLoader {

    Object load(Continuation continuation);

}
