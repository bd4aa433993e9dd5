/*
 * Callback that submits a string through a suspending call that takes an explicit continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendStringCallback {
   Object submit(String value, ContinuationImpl continuation);
}
