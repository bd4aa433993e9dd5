/*
 * Repository bound into the app scope that reads and changes order and product data through one
 * OrderDataSource. The two suspend methods move their work onto the IO dispatcher; the two stream
 * methods hand back the data source's streams set up with the IO scheduler.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class ProductRepositoryImpl implements ProductRepository {
    public final OrderDataSource dataSource;

    public ProductRepositoryImpl(OrderDataSource orderDataSource) {
        this.dataSource = orderDataSource;
    }

    @Override
    public final Object refreshData(Continuation continuation) {
        // Suspends the caller until RefreshDataBlock finishes on the IO dispatcher; the result
        // reaches the caller through the continuation, and clearData works the same way with
        // ClearDataBlock.
        return BuildersKt.withContext(Dispatchers.getIO(), new RefreshDataBlock(this, null), continuation);
    }

    @Override
    public final Object clearData(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ClearDataBlock(this, null), continuation);
    }

    @Override
    public final ObservableSubscribeOn observeOrders() {
        // The returned stream subscribes on the scheduler from Schedulers.io(); callers choose
        // where to observe it.
        return this.dataSource.streamOrders().l().t(Schedulers.io());
    }

    @Override
    @ReactiveCall
    public final ObservableSubscribeOn run() {
        // Same setup as observeOrders, but for the product stream.
        return this.dataSource.getProducts().l().t(Schedulers.io());
    }
}
