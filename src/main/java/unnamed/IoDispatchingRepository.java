/*
 * Delivery-fee repository that runs each of its three loads on the IO dispatcher with withContext.
 * Each load hands the request and this repository to a coroutine object, and the caller suspends
 * until that coroutine finishes.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class IoDispatchingRepository implements EventHandler {
    public final DeliveryFeeDataSource dataSource;

    public IoDispatchingRepository(DeliveryFeeDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object loadDeliveryFee(DeliveryFeeRequest deliveryFeeRequest, ItemClickListener itemClickListener) {
        // withContext receives the last parameter in its continuation slot, and its result or
        // suspension marker is returned as is.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeliveryFeeCoroutine(this, deliveryFeeRequest, null), itemClickListener);
    }

    @Override
    public final Object loadDeliveryFeeDetails(DeliveryFeeRequest deliveryFeeRequest, DeliveryFeeContinuation continuation) {
        // Same pattern as loadDeliveryFee, with a coroutine that loads the fee details.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeliveryFeeDetailsCoroutine(this, deliveryFeeRequest, null), continuation);
    }

    @Override
    public final Object loadScheduleFees(DeliveryFeeRequest deliveryFeeRequest, FetchSchedulesFeesContinuation continuation) {
        // Same pattern, with a coroutine that loads schedule fees.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeliveryFeeScheduleAction(this, deliveryFeeRequest, null), continuation);
    }
}
