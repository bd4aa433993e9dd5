/*
 * Continuation state for the data source's suspending load. Between suspensions it holds the saved
 * locals, the latest result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.shops.ui.paging.ShopNestedSearchPagingDataSource", f = "ShopNestedSearchPagingDataSource.kt", l = {33}, m = "load")
public final class ShopSearchPagingLoader extends ContinuationImpl {
    public ShopNestedSearchPagingDataSource L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ShopNestedSearchPagingDataSource this$0;

    public ShopSearchPagingLoader(ShopNestedSearchPagingDataSource dataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so load continues from its
        // saved state instead of starting over, with result as the value to resume with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
