/*
 * Suspend-style loader that takes a list and a continuation and returns an untyped result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ItemLoader {
    Object load(List list, ContinuationImpl continuation);
}
