/*
 * Holds the suspended state of GroupOrderGuestStickyViewModel.handleMetadataUpdate. L$0 and L$1
 * carry the view model and group order response across a suspension, and label records the resume
 * point. When resumed, invokeSuspend stores the result, sets the sign bit of label and calls
 * handleMetadataUpdate again with a null second argument and this continuation.
 */
package unnamed;

import com.taltedex.grouporder.guest.sticky.GroupOrderGuestStickyViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.grouporder.guest.sticky.GroupOrderGuestStickyViewModel", f = "GroupOrderGuestStickyViewModel.kt", l = 129, m = "handleMetadataUpdate")
public final class HandleMetadataUpdateContinuation extends ContinuationImpl {
    public GroupOrderGuestStickyViewModel L$0;
    public GroupOrderResponse L$1;
    public Object result;
    public int label;
    public final GroupOrderGuestStickyViewModel this$0;

    public HandleMetadataUpdateContinuation(GroupOrderGuestStickyViewModel groupOrderGuestStickyViewModel, Continuation<? super HandleMetadataUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = groupOrderGuestStickyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GroupOrderGuestStickyViewModel.handleMetadataUpdate(this.this$0, null, this);
    }
}
