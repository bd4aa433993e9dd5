/*
 * Binds OrderPlacementService in AppScope2 through Anvil's ContributesBinding to an implementation
 * that forwards every placeOrder call, with its request, context and continuation, to the injected
 * OrderPlacementUseCase and returns its result as is.
 */
package unnamed;

import com.taltedex.orderprocessing.api.OrderPlacementRequest;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope2.class)
public final class OrderPlacementRouter implements OrderPlacementService
{
    public final OrderPlacementUseCase delegate;

    public OrderPlacementRouter(final OrderPlacementUseCase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object placeOrder(final OrderPlacementRequest orderPlacementRequest, final OrderContext context, final Continuation continuation) {
        return this.delegate.execute(orderPlacementRequest, context, continuation);
    }
}
