/*
 * Declares the regular and quick-commerce checkout calls. Both take the same string map and order
 * placement request and return the response as an RxJava Observable, differing only by path.
 */
package unnamed

import com.taltedex.orderprocessing.api.OrderPlacementRequest
import com.taltedex.orderprocessing.api.OrderPlacementResponse
import io.reactivex.Observable

interface OrderPlacementApi {

    @pU7("cart/checkout")
    fun checkout(
        @g65 headers: Map<String, String>,
        @aA0 orderPlacementRequest: OrderPlacementRequest
    ): Observable<OrderPlacementResponse>


    @pU7("qc/cart/checkout")
    fun checkoutQuickCommerce(
        @g65 headers: Map<String, String>,
        @aA0 orderPlacementRequest: OrderPlacementRequest
    ): Observable<OrderPlacementResponse>

}
