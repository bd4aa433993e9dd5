/*
 * Suspend-style data source: an enabled check, fetch and save, each completing via its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncDataSource {

    Object isEnabled(Continuation<? super Boolean> continuation);

    Object fetchData(Continuation continuation);

    Object saveData(Continuation continuation);

}
