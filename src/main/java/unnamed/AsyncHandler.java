/*
 * One-method contract: handle receives a coroutine Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncHandler {

    Object handle(Continuation subscription);
}
