/*
 * Abstract base declaring collect over an Iterator and emit of one value, each with a
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowCollector2<T> {
   public abstract Object collect(Iterator iterator, AllViewsContinuation continuation);

   public abstract CoroutineSingletons emit(Object value, SuspendLambdaBase2 continuation);
}
