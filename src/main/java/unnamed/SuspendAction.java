/*
 * Step run on a ContentResult with a SuspendLambda continuation, returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendAction {
    Object run(ContentResult contentResult, SuspendLambda continuation);
}
