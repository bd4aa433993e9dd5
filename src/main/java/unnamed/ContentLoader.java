/*
 * Contract for two loads, each taking a continuation and returning an object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ContentLoader {
    Object loadFirst(ContinuationImpl continuationImpl);
    Object loadSecond(ContinuationImpl continuationImpl);
}
