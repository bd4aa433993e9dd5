/*
 * Handler for the reorder submit action. It forwards the action's score, NPS set and comment to
 * the view model's submit handler, together with the order ID from the view model's current state.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitStateHandler extends LambdaBase implements Function1 {

    public final ReorderViewModel viewModel;

    public SubmitStateHandler(ReorderViewModel reorderViewModel) {
        super(1);
        this.viewModel = reorderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReorderViewModel.Action.Submit it = (ReorderViewModel.Action.Submit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ReorderViewModel reorderViewModel = this.viewModel;
        ReorderSubmitHandler reorderSubmitHandler = reorderViewModel.submitHandler;
        // The order ID is read when the handler is invoked, so a state change made before submit
        // is picked up.
        String orderId = reorderViewModel.currentState().orderId;
        HashSet<Integer> nps = it.nps;
        reorderSubmitHandler.submit(it.score, orderId, nps, it.comment);
        return UnitValue.INSTANCE;
    }
}
