/*
 * Reports a reorder submission. Given a loaded UI state, it passes the state's context, the view
 * model's params id, the selected indices and the items to the view model's tracker.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultHandler2 extends LambdaBase implements Function1 {

    public final ReorderViewModel2 viewModel;

    public SubmitResultHandler2(ReorderViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReorderViewModel2.UiState.Loaded state = (ReorderViewModel2.UiState.Loaded) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        ReorderViewModel2 viewModel = this.viewModel;
        String id = viewModel.getParams().id;
        HashSet<Integer> selectedIndices = state.selectedIndices;
        ReorderContext context = state.context;
        List<ReorderItem> items = state.items;
        // Only tracking happens here; the state is read but never changed.
        viewModel.tracker.trackSubmit(context, id, selectedIndices, items);
        return UnitValue.INSTANCE;
    }
}
