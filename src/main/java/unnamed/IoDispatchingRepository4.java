/*
 * Order history repository, bound into the app scope through Anvil. Loading all orders runs its
 * work on the IO dispatcher, so the calling thread is not blocked.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope2.class)
public final class IoDispatchingRepository4 implements OrderHistoryRepository {

    public final OrderHistoryDataSource dataSource;

    public final TrackingStatusHolder trackingStatusHolder;

    public IoDispatchingRepository4(OrderHistoryDataSource dataSource, TrackingStatusHolder trackingStatusHolder) {
        this.dataSource = dataSource;
        this.trackingStatusHolder = trackingStatusHolder;
    }

    @Override
    public final Object getAllOrders(FetchAllOrdersTask continuation) {
        // withContext suspends the caller until the block finishes on IO, then returns the block's
        // result. While the block is still running, it returns the coroutine-suspended marker
        // instead.
        return BuildersKt.withContext(Dispatchers.getIO(), new OrderHistoryGetAllOrders(this, null), continuation);
    }
}
