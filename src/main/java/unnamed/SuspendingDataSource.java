/*
 * Data source with one suspending-style fetch that receives the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendingDataSource {
    Object fetchData(ContinuationImpl continuationImpl);
}
