package unnamed;

/**
 * Single suspending fetch; the continuation carries the caller's coroutine.
 */
public interface SuspendingDataSource {
    Object fetchData(ContinuationImpl continuationImpl);
}
