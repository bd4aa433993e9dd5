package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for the `load` method in {@link ShopDetailsFeedPagingSource}.
 *
 * <p>Stores the resumed result, marks the continuation as resumed and calls
 * `load` again with this continuation.
 */
@DebugMetadata(
        c = "com.taltedex.shop.details.data.ui.ShopDetailsFeedPagingSource",
        f = "ShopDetailsFeedPagingSource.kt",
        l = {41, 42},
        m = "load"
)
public final class ShopDetailsFeedLoadContinuation extends ContinuationImpl {
    // Holds the value this continuation was resumed with. It is stored before load is re-entered.
    public Object result;
    public int resultIndex;
    public ShopDetailsFeedPagingSource firstPage;
    public ShopDetailsFeedPagingSource secondPage;
    public final ShopDetailsFeedPagingSource pagingSource;
    public int resumeFlags;

    /**
     * Constructor to initialize the continuation with the given {@link ShopDetailsFeedPagingSource}.
     *
     * @param pagingSource The paging source whose `load` call this continuation resumes.
     * @param continuation The parent continuation.
     */
    public ShopDetailsFeedLoadContinuation(ShopDetailsFeedPagingSource pagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so 1 becomes 0x80000001; this marks the
        // call as a resumption.
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        // load gets null as its first argument here, so what it needs on resume comes from this
        // continuation's fields.
        return this.pagingSource.load(null, this);
    }
}
