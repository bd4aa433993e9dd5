/*
 * Saved-state frame for the suspending PaymentConfirmViewModel.buildFreeTrialPaymentUiModel: the
 * public fields hold its locals and last result across suspension points, and continuationLabel
 * records the point where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel", f = "PaymentConfirmViewModel.kt", l = {948, 957, 958}, m = "buildFreeTrialPaymentUiModel")
public final class BuildFreeTrialPaymentContinuation extends BaseContinuation {
    public com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel viewModelCallerState;
    public String planName;
    public Price price;
    public String currencyCode;
    public TrialInfo trialInfo;
    public int resultLabelIndex;
    public Object result;
    public int continuationLabel;
    public final com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel viewModel;

    public BuildFreeTrialPaymentContinuation(com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel viewModel, BaseContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resume, following the Kotlin
        // coroutine convention, so the function reuses this frame instead of starting a fresh run.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.buildFreeTrialPaymentUiModel(null, this);
    }
}
