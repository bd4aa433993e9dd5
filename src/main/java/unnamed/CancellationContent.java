package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.orderhistory.cancellation.ui.CancellationUiState;
import com.taltedex.orderhistory.cancellation.ui.ConfirmCallback;
import com.taltedex.orderhistory.cancellation.ui.ReasonSelectionCallback;

public final class CancellationContent extends LambdaBase implements BinaryFunction {
    public final CancellationHeader.Data header;
    public final CancellationStateHolder.Data stateHolder;
    public final ActionDispatcher2 onBack;
    public final SubmitDispatcher onSubmit;
    public final Modifier modifier;
    public final boolean enabled;
    public final CancellationUiState onCancelClick;
    public final ReasonSelectionCallback onReasonSelected;
    public final ConfirmCallback onConfirm;
    public final FavoriteVendorTrackingListener reasonList;
    public final int changed;

    public CancellationContent(CancellationHeader.Data header, CancellationStateHolder.Data stateHolder, ActionDispatcher2 onBack, SubmitDispatcher onSubmit, Modifier modifier, boolean enabled, CancellationUiState onCancelClick, ReasonSelectionCallback onReasonSelected, ConfirmCallback onConfirm, FavoriteVendorTrackingListener reasonList, int changed) {
        // Arity 2 matches invoke's two parameters, the Composer and the changed flags.
        super(2);
        this.header = header;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onCancelClick = onCancelClick;
        this.onReasonSelected = onReasonSelected;
        this.onConfirm = onConfirm;
        this.reasonList = reasonList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, and that result goes
        // to the content call; for example, a captured value of 6 becomes 7 before the update.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        ConfirmCallback onConfirm = this.onConfirm;
        FavoriteVendorTrackingListener reasonList = this.reasonList;
        ActionDispatcher2 onBack = this.onBack;
        SubmitDispatcher onSubmit = this.onSubmit;
        CancellationUiState onCancelClick = this.onCancelClick;
        ReasonSelectionCallback onReasonSelected = this.onReasonSelected;
        // The argument order must match the content function's parameter list exactly, with the
        // composer and the rebuilt flags last.
        CancellationContentKt.CancellationContent(this.header, this.stateHolder, onBack, onSubmit, this.modifier, this.enabled, onCancelClick, onReasonSelected, onConfirm, reasonList, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
