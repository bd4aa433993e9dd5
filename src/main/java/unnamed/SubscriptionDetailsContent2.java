/*
 * Animated-visibility content that renders the subscription details screen. Each call reads the
 * current UI state and the cancel-allowed flag from the captured MutableStates. It wraps the view
 * model's actions into new callback objects and passes them, with the captured handlers, to
 * SubscriptionDetailsScreen.render. The callback objects are created again on every invocation
 * rather than remembered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.taltedex.subscription.presentation.details.DeeplinkOpener;
import com.taltedex.subscription.presentation.details.DismissErrorModalAction;
import com.taltedex.subscription.presentation.details.LaunchIntentAction;
import com.taltedex.subscription.presentation.details.ShowPaymentErrorAction;
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel;
import com.taltedex.subscription.presentation.details.TermsNavigationHandler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SubscriptionDetailsContent2 extends LambdaBase implements Function3 {
    public final LaunchIntentAction $billingHandler;
    /**
     * Passed to render directly as its DeeplinkOpener argument.
     */
    public final DeeplinkOpener $tooltipHandler;
    public final DismissErrorModalAction $voucherHandler;
    /**
     * Read on each invocation and cast to SubscriptionDetailsUiState.
     */
    public final MutableState $stateFlow;
    /**
     * Shared with the cancel confirm and dismiss actions, which receive the same state object.
     */
    public final MutableState<Boolean> $isCancelAllowed;
    /**
     * Used only to build the DeferredAction and never passed to render by itself.
     */
    public final ShowPaymentErrorAction $campaignHandler;
    public final SubscriptionDetailsViewModel $viewModel;
    /**
     * Passed to render directly, just after the page refresh reference, with billingHandler
     * following.
     */
    public final TermsNavigationHandler $planHandler;

    public SubscriptionDetailsContent2(SubscriptionDetailsViewModel viewModel, TermsNavigationHandler planHandler, LaunchIntentAction billingHandler, DeeplinkOpener tooltipHandler, DismissErrorModalAction voucherHandler, MutableState stateFlow, MutableState isCancelAllowed, ShowPaymentErrorAction campaignHandler) {
        super(3);
        this.$viewModel = viewModel;
        this.$planHandler = planHandler;
        this.$billingHandler = billingHandler;
        this.$tooltipHandler = tooltipHandler;
        this.$voucherHandler = voucherHandler;
        this.$stateFlow = stateFlow;
        this.$isCancelAllowed = isCancelAllowed;
        this.$campaignHandler = campaignHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Both state values are read once per invocation, so the screen gets one snapshot of them
        // for this pass.
        SubscriptionDetailsUiState uiState = (SubscriptionDetailsUiState) this.$stateFlow.getValue();
        MutableState<Boolean> isCancelAllowed = this.$isCancelAllowed;
        boolean cancelAllowed = isCancelAllowed.getValue().booleanValue();
        SubscriptionDetailsViewModel viewModel = this.$viewModel;
        // Each reference object names a view model method with its JVM descriptor, and its first
        // argument matches that descriptor's parameter count. For example, it is 3 for
        // onUpdatePaymentMethodClicked(ZZZ)V and 0 for subscriptionCancelClicked()V.
        SubscriptionCancelClickedReference cancelClicked = new SubscriptionCancelClickedReference(0, viewModel, SubscriptionDetailsViewModel.class, "subscriptionCancelClicked", "subscriptionCancelClicked()V", 0);
        // Confirm and dismiss receive the view model and the cancel-allowed state directly instead
        // of a method reference.
        CancelConfirmAction cancelConfirm = new CancelConfirmAction(viewModel, isCancelAllowed);
        CancelDismissAction cancelDismiss = new CancelDismissAction(viewModel, isCancelAllowed);
        PageRefreshReference pageRefresh = new PageRefreshReference(0, viewModel, SubscriptionDetailsViewModel.class, "onPageRefreshCalled", "onPageRefreshCalled()V", 0);
        UpdatePaymentMethodReference updatePaymentMethod = new UpdatePaymentMethodReference(3, viewModel, SubscriptionDetailsViewModel.class, "onUpdatePaymentMethodClicked", "onUpdatePaymentMethodClicked(ZZZ)V", 0);
        UpdatePlanReference updatePlan = new UpdatePlanReference(1, viewModel, SubscriptionDetailsViewModel.class, "onUpdatePlanClicked", "onUpdatePlanClicked(Z)V", 0);
        ResubscriptionReference resubscription = new ResubscriptionReference(0, viewModel, SubscriptionDetailsViewModel.class, "onResubscriptionClicked", "onResubscriptionClicked()V", 0);
        ResubscriptionWithVoucherReference resubscriptionWithVoucher = new ResubscriptionWithVoucherReference(0, viewModel, SubscriptionDetailsViewModel.class, "onResubscriptionWithVoucherClicked", "onResubscriptionWithVoucherClicked()V", 0);
        CampaignClickedReference campaignClicked = new CampaignClickedReference(1, viewModel, SubscriptionDetailsViewModel.class, "onCampaignClicked", "onCampaignClicked(Lcom/taltedex/campaigns/ui/campaigns/model/CampaignUiModel;)V", 0);
        TooltipClickedReference tooltipClicked = new TooltipClickedReference(1, viewModel, SubscriptionDetailsViewModel.class, "onTooltipClicked", "onTooltipClicked(Lcom/taltedex/subscription/domain/details/models/TooltipInfo$Identifier;)V", 0);
        // Combines the view model with the captured campaign handler.
        DeferredAction deferredAction = new DeferredAction(2, viewModel, this.$campaignHandler);
        UpdateBillingAddressReference updateBillingAddress = new UpdateBillingAddressReference(0, viewModel, SubscriptionDetailsViewModel.class, "onUpdateBillingAddressClicked", "onUpdateBillingAddressClicked()V", 0);
        PlanTileLoadedReference planTileLoaded = new PlanTileLoadedReference(0, viewModel, SubscriptionDetailsViewModel.class, "trackSubscriptionPlanTileLoaded", "trackSubscriptionPlanTileLoaded()V", 0);
        PlanTileClickedReference planTileClicked = new PlanTileClickedReference(1, viewModel, SubscriptionDetailsViewModel.class, "trackSubscriptionPlanTileClicked", "trackSubscriptionPlanTileClicked(Ljava/lang/String;)V", 0);
        DeeplinkOpener deeplinkOpener = this.$tooltipHandler;
        DismissErrorModalAction dismissErrorModalAction = this.$voucherHandler;
        // Render takes its callbacks by position. The tooltip handler goes in the DeeplinkOpener
        // slot after the resubscription-with-voucher reference, and the voucher handler fills the
        // last slot before the composer, so the order here must follow render's parameter list.
        SubscriptionDetailsScreen.render(uiState, cancelAllowed, cancelClicked, cancelConfirm, cancelDismiss, pageRefresh, this.$planHandler, this.$billingHandler, updatePaymentMethod, updatePlan, resubscription, resubscriptionWithVoucher, deeplinkOpener, campaignClicked, tooltipClicked, deferredAction, updateBillingAddress, planTileLoaded, planTileClicked, dismissErrorModalAction, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
