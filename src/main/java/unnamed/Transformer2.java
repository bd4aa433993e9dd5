/*
 * Single-method contract mapping a continuation to an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Transformer2 {
    Object transform(ContinuationImpl continuationImpl);
}
