/*
 * View model that holds the payment-flow selection and exposes read-only StateFlows for the UI
 * state and for an amount ResultState, plus an event flow read from a channel. uiState starts as
 * ApplyVoucherAction(0) and amountState starts as Loaded. updateStepState stores the flow details
 * and the selected option and tier, then recomputes amountState. createPaymentResult reads those
 * stored fields to build an ApplyVoucherRequest, so updateStepState must run first.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@ViewModelBinding
public final class PaymentFlowViewModel extends BaseViewModel {
    public final StateFlow<ResultState> amountState;
    public final VariationProvider2 flags;
    public final StateFlow<PaymentFlowContract.UiState> uiState;
    public final VoucherValidator paymentFlowMapper;
    /**
     * Stays null until updateStepState runs; createPaymentResult fails while it is null.
     */
    public PaymentConfirmState paymentFlowDetails;
    public PaymentMethodInfo selectedDetails;
    public TierUiModel selectedPaymentMethod;
    public final VoucherApplyUseCase paymentsRepository;
    public final VoucherUseNowMapTabsSuspend paymentMethodMapper;
    public final MutableStateFlow<PaymentFlowContract.UiState> mutableUiState;
    public final MutableStateFlow<ResultState> mutableAmountState;
    /**
     * Built with receiveAsFlow over eventChannel, so each sent event reaches only one collector.
     */
    public final Flow<VoucherAppliedEvent> events;
    public final Channel<VoucherAppliedEvent> eventChannel;
    public final StringLocalizer sessionStore;

    public PaymentFlowViewModel(VariationProvider2 flagsProvider, VoucherApplyUseCase paymentsRepository, VoucherUseNowMapTabsSuspend paymentMethodMapper, VoucherValidator paymentFlowMapper, StringLocalizer sessionStore) {

        this.flags = flagsProvider;
        this.paymentsRepository = paymentsRepository;
        this.paymentMethodMapper = paymentMethodMapper;
        this.paymentFlowMapper = paymentFlowMapper;
        this.sessionStore = sessionStore;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new PaymentFlowContract.UiState.ApplyVoucherAction(0));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        this.mutableAmountState = StateFlowKt.MutableStateFlow(ResultState.Loaded.INSTANCE);
        this.amountState = FlowKt.asStateFlow(mutableAmountState);
        this.eventChannel = EventDispatcher.createChannel();
        this.events = FlowKt.receiveAsFlow(eventChannel);
    }

    public final void updateStepState(PaymentConfirmState paymentFlowDetails, PaymentMethodInfo singleSelectedOption, TierUiModel cardSelectionState) {
        NullChecks.checkParameter(paymentFlowDetails, "paymentFlowDetails");
        this.paymentFlowDetails = paymentFlowDetails;
        // Both selections are stored as given, including null, and replace any earlier choice.
        selectedDetails = singleSelectedOption;
        selectedPaymentMethod = cardSelectionState;
        ResultState resultState;
        // amountState becomes Empty only when the flag is off and there are 1 to 3 tiers. For
        // example, 2 tiers give Empty; 0 or 5 tiers give Loaded; any count gives Loaded when the
        // flag is on.
        if (!TextViewTextChanges.from(flags).isEnabled()) {
            List<TierUiModel> list = paymentFlowDetails.tiers;
            if (!list.isEmpty()) {
                int size = list.size();
                if (1 <= size && size < 4) {
                    resultState = ResultState.Empty.INSTANCE;
                } else {
                    resultState = ResultState.Loaded.INSTANCE;
                }
            } else {
                resultState = ResultState.Loaded.INSTANCE;
            }
        } else {
            resultState = ResultState.Loaded.INSTANCE;
        }
        mutableAmountState.setValue(resultState);
    }

    /**
     * Static helper that builds the request from the view model's stored selection, with
     * paymentResult as the first argument.
     */
    public static final ApplyVoucherRequest createPaymentResult(PaymentFlowViewModel viewModel, String paymentResult) {
        PaymentConfirmState state = viewModel.paymentFlowDetails;
        if (state == null) {
            NullChecks.throwUninitialized("paymentFlowDetails");
            throw null;
        }
        String paymentFlowId = state.flow.id;

        TierUiModel tierUiModel = viewModel.selectedPaymentMethod;
        // With no tier selected the duration is null; with no payment method selected, methodId
        // and stripeId are both null.
        Integer durationMonths = tierUiModel != null ? Integer.valueOf(tierUiModel.durationMonths) : null;

        PaymentMethodInfo paymentMethodInfo = viewModel.selectedDetails;
        String methodId = paymentMethodInfo != null ? paymentMethodInfo.methodId : null;
        String stripeId = paymentMethodInfo != null ? paymentMethodInfo.stripeId : null;

        return new ApplyVoucherRequest(paymentResult, paymentFlowId, durationMonths, methodId, stripeId, false, 32);
    }
}
