package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Runs the rider tip's payment sheet again with the arguments and flags of its last run (its restart). */
public final class RiderTipPaymentSheetUpdate extends LambdaBase implements BinaryFunction {
    private final RiderTipPaymentState state;
    private final RiderTipUiProvider riderTipUiProvider;
    private final PaymentSelection.Chosen selection;
    private final ConfirmTipPaymentReference confirm;
    private final DismissTipPaymentReference dismiss;
    private final int changedFlags;

    public RiderTipPaymentSheetUpdate(RiderTipPaymentState state, RiderTipUiProvider riderTipUiProvider,
            PaymentSelection.Chosen selection, ConfirmTipPaymentReference confirm, DismissTipPaymentReference dismiss,
            int changedFlags) {
        super(2);
        this.state = state;
        this.riderTipUiProvider = riderTipUiProvider;
        this.selection = selection;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OtpTrackerScreens.RiderTipPaymentSheet(state, riderTipUiProvider, selection, confirm, dismiss, (Composer) composerArg,
                ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
