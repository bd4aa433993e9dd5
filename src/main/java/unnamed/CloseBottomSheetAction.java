/*
 * Closes the reorder bottom sheet by sending a close event into the fragment's view model event
 * channel, instead of dismissing the fragment directly.
 */
package unnamed;

import com.taltedex.reorder.ui.bottomsheet.ReorderBottomSheetFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseBottomSheetAction extends Lambda implements Function0 {
    public final ReorderBottomSheetFragment fragment;

    public CloseBottomSheetAction(ReorderBottomSheetFragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        ReorderViewModel2 viewModel = this.fragment.getViewModel();
        Intrinsics.checkNotNullParameter(ReorderAction.CloseScreen, "action");
        ReorderEvent.Close event = new ReorderEvent.Close();
        // trySend does not suspend; if the channel cannot take the event now, it is not delivered,
        // and the result is ignored.
        viewModel.events.trySend_JP2dKIU(event);
        return Unit.INSTANCE;
    }
}
