/*
 * Suspending-style contract: resolve takes selector input, an expedition type and a continuation,
 * and returns its result, or a suspension marker, as Object.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ExpeditionResolver {

    public abstract Object resolve(SelectorInput selectorInput, ExpeditionType expeditionType,
                                   ContinuationImpl continuation);
}
