/*
 * Holds the suspended state of PagingDiffer.presentNewList. Its fields keep locals across a
 * suspension, and invokeSuspend re-enters that function with this object.
 */
package unnamed;

@ContinuationDebugInfo(c = "androidx.paging.PagingDataDiffer", f = "PagingDataDiffer.kt", l = 460, m = "presentNewList")
public final class PresentNewListContinuation extends ContinuationBase {
    public PagingDiffer owner;
    public ItemList newList;
    public ItemList oldList;
    public PageSnapshot oldSnapshot;
    public MutableFlag transformer;
    public final DelegatingState source;
    public int label;
    public Object result;
    public boolean throughTransformedFlow;

    public PresentNewListContinuation(DelegatingState source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then calls presentNewList with null, 0
        // and false placeholders and this continuation.
        this.label |= Integer.MIN_VALUE;
        return PagingDiffer.presentNewList(this.source, null, 0, 0, false, null, null, null, this);
    }
}
