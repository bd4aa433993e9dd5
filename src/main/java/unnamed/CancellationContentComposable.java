/*
 * Defers a call to CancellationScreenKt.CancellationContent. The constructor captures the view
 * model, UI state, callbacks, actions, selection callback and an int of changed flags. Invoke
 * later replays these captured values with the Composer passed as its first argument. The second
 * argument is only unboxed and has no other effect, so every invocation reuses the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.taltedex.orderhistory.cancellation.ui.CancellationUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancellationContentComposable extends Lambda implements Function2 {
    public final CancellationViewModel viewModel;
    public final CancellationUiState uiState;
    public final CancellationCallbacks callbacks;
    public final CancellationActions actions;
    public final Function2<Integer, Integer, Unit> onSelect;
    public final int changed;

    public CancellationContentComposable(CancellationViewModel cancellationViewModel, CancellationUiState cancellationUiState, CancellationCallbacks cancellationCallbacks, CancellationActions cancellationActions, Function2 function2, int i) {
        super(2);
        this.viewModel = cancellationViewModel;
        this.uiState = cancellationUiState;
        this.callbacks = cancellationCallbacks;
        this.actions = cancellationActions;
        this.onSelect = function2;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them.
        CancellationScreenKt.CancellationContent(this.viewModel, this.uiState, this.callbacks, this.actions, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
