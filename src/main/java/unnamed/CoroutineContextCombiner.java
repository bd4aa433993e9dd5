/*
 * Two-argument function that casts its inputs to a Boolean and a coroutine context element and
 * passes them to the coroutines helper c.
 */
package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

public final class CoroutineContextCombiner implements BinaryFunction {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Boolean bool = (Boolean) p0;
        ContextSet.CoroutineContextElement p12 = (ContextSet.CoroutineContextElement) p1;
        return CoroutineContextKt.c(bool, p12);
    }
}
