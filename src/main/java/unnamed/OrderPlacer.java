/*
 * Contract for placing an order request within a placement context, completing through a
 * continuation.
 */
package unnamed;

import com.taltedex.orderprocessing.api.OrderPlacementRequest;

public interface OrderPlacer {
    Object place(OrderPlacementRequest request, PlacementContext context, PlacementContinuation continuation);
}
