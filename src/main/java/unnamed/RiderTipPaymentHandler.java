/*
 * Payment side of the rider tip screen. Its shared state lives in RiderTipUseCase: the methods
 * read and clear the selected payment model and the tip intent there, and run the heavier steps on
 * the default dispatcher. processAction resets the content state and the payment result. submitTip
 * checks the transaction id, marks the transaction flag active and runs the payment block.
 * updateTipAmount and syncTip pass the currently selected amount to their blocks. The suspending
 * methods return COROUTINE_SUSPENDED while their work is pending and Unit once it is done.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.taltedex.rider.tip.data.RiderTipIntent;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

@ContributesBinding(scope = ApplicationScope.class)
public final class RiderTipPaymentHandler implements TipPaymentInteractor {
    /**
     * Holds the payment model and tip intent that the methods here read and write.
     */
    public final RiderTipUseCase tipViewModel;
    public final TransactionFlag transactionFlag;
    public final RiderTipPaymentRepository paymentRepository;
    public final RiderTipExperimentProvider experimentProvider;

    public RiderTipPaymentHandler(RiderTipUseCase riderTipViewModel, TransactionFlag transactionFlag, RiderTipPaymentRepository riderTipPaymentRepository, DefaultSessionIdProvider defaultSessionIdProvider, RiderTipExperimentProvider riderTipExperimentProvider) {
        this.tipViewModel = riderTipViewModel;
        this.transactionFlag = transactionFlag;
        this.paymentRepository = riderTipPaymentRepository;
        this.experimentProvider = riderTipExperimentProvider;
    }

    /**
     * When the state is Content, a copy with two fields set to null is sent through onStateChanged
     * first; other states are left as they are. In every case the selected payment model is then
     * cleared and onPaymentResult receives null.
     */
    @Override
    public final Unit processAction(TipPaymentInteractor.TipPaymentRequest request) {
        TipScreenState state = request.state;
        TipScreenState.Content content;
        if (state instanceof TipScreenState.Content) {
            content = (TipScreenState.Content) state;
        } else {
            content = null;
        }
        if (content != null) {
            TipScreenState.Content updated = TipScreenState.Content.copy(content, null, null, 11);
            request.onStateChanged.invoke(updated);
        }
        this.tipViewModel.paymentUiModel = null;
        request.onPaymentResult.invoke(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        // Asks the variation provider on each call and returns whether the variation it gets for
        // RiderTipExperiment, with "Control" passed in, is variant 1.
        return this.experimentProvider.variationProvider.getVariation(RiderTipExperiment.INSTANCE, "Control").isVariant(1);
    }

    @Override
    public final String getPaymentId() {
        // Returns the payment method id from the tip intent, or an empty string when the intent,
        // its payment method or the id is null, so callers never get null.
        RiderTipIntent riderTipIntent = this.tipViewModel.tipIntent;
        RiderTipIntent.PaymentMethod paymentMethod;
        String id;
        if (riderTipIntent != null && (paymentMethod = riderTipIntent.paymentMethod) != null) {
            id = paymentMethod.id;
        } else {
            id = null;
        }
        return id == null ? "" : id;
    }

    @Override
    public final Object submitTip(TipPaymentInteractor.TipPaymentRequest tipPaymentRequest, TipScreenState.Payment payment, SubmitContinuation continuation) {
        // When StringHelpers.isBlank holds for the transaction id, the problem is reported and the
        // method returns Unit before the transaction flag is touched or any payment runs.
        if (StringHelpers.isBlank(tipPaymentRequest.paymentDetails.transactionId)) {
            ErrorReporter.report(new IllegalStateException("Transaction ID is blank"));
            return UnitValue.INSTANCE;
        }
        SubmitTipCallback callback = new SubmitTipCallback(this, tipPaymentRequest, payment, null);
        TransactionFlag flag = this.transactionFlag;
        // The flag is set before the state check, so it stays set even when the state is not
        // Content and no payment block runs.
        flag.isActive = true;
        TipScreenState state = tipPaymentRequest.state;
        TipScreenState.Content content;
        if (state instanceof TipScreenState.Content) {
            content = (TipScreenState.Content) state;
        } else {
            content = null;
        }
        Object result;
        if (content == null) {
            result = UnitValue.INSTANCE;
        } else {
            result = BuildersKt.withContext(Dispatchers.getDefault(), new ProcessTipPaymentBlock(callback, tipPaymentRequest, content, payment, flag, null), continuation);
            // Any finished result becomes Unit; only COROUTINE_SUSPENDED is passed back, so the
            // caller's continuation is resumed later.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final TipPaymentUiModel getState() {
        return this.tipViewModel.paymentUiModel;
    }

    @Override
    public final Object updateTipAmount(TipPaymentInteractor.TipPaymentRequest tipPaymentRequest, AmountContinuation continuation) {
        RiderTipUseCase riderTipUseCase = this.tipViewModel;
        TipPaymentUiModel.Selected selected = riderTipUseCase.paymentUiModel;
        Double amount = selected != null ? Double.valueOf(selected.amount) : null;
        // These references let the block call clearPaymentUiModel and getCreateIntentModel on the
        // same use case instance.
        ClearPaymentReference clearReference = new ClearPaymentReference(0, riderTipUseCase, RiderTipUseCase.class, "clearPaymentUiModel", "clearPaymentUiModel()V", 0);
        CreateIntentModelReference intentReference = new CreateIntentModelReference(riderTipUseCase, RiderTipUseCase.class, "createIntentModel",
                "getCreateIntentModel()Lcom/taltedex/rider/tip/data/RiderTipCreateIntentModel;", 0);
        RiderTipPaymentRepository repository = this.paymentRepository;
        // The amount is checked only after the references are built, but a missing selection still
        // throws IllegalStateException before the block is started.
        if (amount == null) {
            throw new IllegalStateException("Selected tip amount should not be null");
        }
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new UpdateTipAmountBlock(tipPaymentRequest, clearReference, intentReference, repository, amount, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object syncTip(TipScreenState state, SyncContinuation continuation) {
        TipPaymentUiModel.Selected selected = this.tipViewModel.paymentUiModel;
        Double amount = selected != null ? Double.valueOf(selected.amount) : null;
        // Unlike updateTipAmount, this method allows a null amount and passes it on, and it
        // returns the withContext result unchanged.
        return BuildersKt.withContext(Dispatchers.getDefault(), new SyncTipBlock(state, amount, null), continuation);
    }
}
