/*
 * Shop data contract with three operations: fetch details through a callback, submit a request as
 * a continuation-taking call, and check availability synchronously.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ShopRepository {
    Object fetchDetails(String shopId, boolean forceRefresh, FetchDetailsCallback callback);

    Object submit(SubmitRequest submitRequest, ContinuationImpl continuation);

    boolean isAvailable(String shopId, boolean forceRefresh);
}
