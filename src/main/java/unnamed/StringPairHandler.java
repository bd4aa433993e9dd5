/*
 * Handler taking two strings and a continuation, in the shape of a suspending function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StringPairHandler {
    Object handle(String first, String second, ContinuationImpl continuation);
}
