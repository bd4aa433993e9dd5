/*
 * Suspend-style loader that takes a string and a continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StringLoader {
    Object load(String str, ContinuationImpl continuation);
}
