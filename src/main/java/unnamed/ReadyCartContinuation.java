/*
 * Continuation frame for GuestViewModel.readyCart. It stores the result it is resumed with and
 * re-enters readyCart, passing itself.
 */
package unnamed;

import com.taltedex.grouporder.guest.GuestViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.grouporder.guest.GuestViewModel", f = "GuestViewModel.kt", l = 259, m = "readyCart")
public final class ReadyCartContinuation extends ContinuationImpl {
    public GuestViewModel continuationViewModel;
    public Object result;
    public int labelState;
    public final GuestViewModel viewModel;

    public ReadyCartContinuation(GuestViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState before re-entering readyCart with this same frame.
        this.labelState |= Integer.MIN_VALUE;
        return GuestViewModel.readyCart(this.viewModel, this);
    }
}
