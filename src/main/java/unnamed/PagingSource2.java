/*
 * Fetches one page through a suspend call taking two ints and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PagingSource2 {
    Object fetchPage(int i11, int i12, Continuation continuation);
}
