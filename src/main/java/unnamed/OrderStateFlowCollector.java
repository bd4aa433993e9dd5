/*
 * Emits a GroupOrderEvent.OrderStateChanged into the event hub's flow. The event carries a flag
 * that is true when the cart state is editable or the response's order state is CHECKOUT. The
 * method follows the suspend convention: it returns the coroutine-suspended marker when emit
 * suspends and Unit otherwise.
 */
package unnamed;

import com.taltedex.grouporder.data.model.api.OrderState;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@ContributesBinding(scope = GroupOrderScope.class)
public final class OrderStateFlowCollector implements OrderStateEmitter {
    public final EventHub flow;
    public final GroupOrderStateHolder cartState;

    public OrderStateFlowCollector(EventHub eventHub, GroupOrderStateHolder groupOrderStateHolder) {
        this.flow = eventHub;
        this.cartState = groupOrderStateHolder;
    }

    @Override
    public final Object emitOrderState(GroupOrderResponse groupOrderResponse, OrderStateContinuation continuation) {
        // For example, a non-editable cart with order state CHECKOUT still gives true, and an
        // editable cart gives true whatever the order state is.
        boolean z = this.cartState.getState().isEditable() || groupOrderResponse.orderState == OrderState.CHECKOUT;
        EventHub eventHub = this.flow;
        GroupOrderEvent.OrderStateChanged event = new GroupOrderEvent.OrderStateChanged(z);
        Object emit = eventHub.eventFlow.emit(event, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended emit result is turned into Unit, so the method only ever returns Unit
        // or COROUTINE_SUSPENDED.
        if (emit != suspended) {
            emit = UnitValue.INSTANCE;
        }
        if (emit == suspended) {
            return emit;
        }
        return UnitValue.INSTANCE;
    }
}
