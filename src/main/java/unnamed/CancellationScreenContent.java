/*
 * Lambda that re-renders the cancellation screen through CancellationScreenComposables.render. It
 * reuses the modifier, state model and four handlers captured when it was built, and adds the
 * composer and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.orderhistory.cancellation.ui.CancellationUiState;
import com.taltedex.orderhistory.cancellation.ui.DismissHandler;
import com.taltedex.orderhistory.cancellation.ui.ReasonSelectionListener;
import com.taltedex.orderhistory.cancellation.ui.SubmitHandler;

public final class CancellationScreenContent extends LambdaBase implements BinaryFunction {
    public final Modifier $viewModifier;
    public final CancellationStateModel $state;
    public final ReasonSelectionListener $onReasonSelected;
    /**
     * Despite its name, this field holds a CancellationUiState. It goes to render in fourth
     * position, after the reason listener.
     */
    public final CancellationUiState $onDetailsChanged;
    public final SubmitHandler $onSubmit;
    public final DismissHandler $onDismiss;
    public final int $$changed;

    public CancellationScreenContent(Modifier modifier, CancellationStateModel cancellationStateModel, ReasonSelectionListener reasonSelectionListener, CancellationUiState cancellationUiState, SubmitHandler submitHandler, DismissHandler dismissHandler, int changed) {
        super(2);
        this.$viewModifier = modifier;
        this.$state = cancellationStateModel;
        this.$onReasonSelected = reasonSelectionListener;
        this.$onDetailsChanged = cancellationUiState;
        this.$onSubmit = submitHandler;
        this.$onDismiss = dismissHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // The low bit is ORed into the captured flags before ComposeUtils.updateChangedFlags runs.
        // For example, captured flags of 6 become 7.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        SubmitHandler submitHandler = this.$onSubmit;
        DismissHandler dismissHandler = this.$onDismiss;
        ReasonSelectionListener reasonSelectionListener = this.$onReasonSelected;
        CancellationUiState cancellationUiState = this.$onDetailsChanged;
        // The arguments reach render in constructor order, with the composer and the flags last.
        CancellationScreenComposables.render(this.$viewModifier, this.$state, reasonSelectionListener, cancellationUiState, submitHandler, dismissHandler, composer2, flags);
        return UnitResult.INSTANCE;
    }
}
