/*
 * Saved state for a suspended getShopDetailsFeed call. Resuming stores the result and calls
 * getShopDetailsFeed again with itself, so the call can continue from its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.shop.details.data.datasouce.RemoteDataSourceImpl", f = "RemoteDataSource.kt", l = 200, m = "getShopDetailsFeed")
public final class ShopDetailsFeedContinuation extends ContinuationImpl {
    public final RemoteDataSourceImpl dataSource;
    public int label;
    /**
     * Slot for a RemoteDataSourceImpl kept across a suspension, separate from the final dataSource
     * used to re-enter the call.
     */
    public RemoteDataSourceImpl source;
    public Object result;

    public ShopDetailsFeedContinuation(RemoteDataSourceImpl dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getShopDetailsFeed(null, this);
    }
}
