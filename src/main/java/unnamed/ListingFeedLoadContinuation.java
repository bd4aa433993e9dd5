/*
 * Continuation that holds the suspended state of the page source's load call: a label, two saved
 * page-source slots and the last result. On resumption it stores the incoming result, sets the
 * sign bit of label, and calls owner.load again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.listing.page.domain.paging.ListingFeedTokenPageSource", f = "ListingFeedTokenPageSource.kt", l = 34, m = "load")
public final class ListingFeedLoadContinuation extends ContinuationBase {
    public ListingFeedTokenPageSource L$0;
    public ListingFeedTokenPageSource L$1;
    public int label;
    public final ListingFeedTokenPageSource owner;
    public Object result;

    public ListingFeedLoadContinuation(ListingFeedTokenPageSource pageSource, ContinuationBase continuation) {
        super(continuation);
        this.owner = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
