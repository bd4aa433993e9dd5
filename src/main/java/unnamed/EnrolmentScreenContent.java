/*
 * Content lambda for an AnimatedVisibility scope that reads the enrolment view state and draws the
 * matching screen. Content gets the full enrolment content plus an optional voucher terms sheet,
 * Error gets an error view wired to the dismiss-dialog callbacks, Loading gets a skeleton, and any
 * other state draws nothing. The mutable states are read on every invocation, so a state change
 * recomposes this lambda with the new branch. Callbacks into the two view models are built as
 * bound method references on each run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.enrolment.BottomSheetClickAction;
import com.taltedex.subscription.presentation.enrolment.DismissDialogAction;
import com.taltedex.subscription.presentation.enrolment.DismissSheetAction;
import com.taltedex.subscription.presentation.enrolment.EnrolmentActionHandler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class EnrolmentScreenContent extends X26 implements Function3 {
    public final DismissDialogAction $enrolmentCallbacks;
    /**
     * Holds the current EnrolmentViewState; it is read fresh inside invoke rather than captured as
     * a value.
     */
    public final MutableState $state;
    public final SubscriptionSignUpViewModel $viewModel;
    public final EnrolmentLandingViewModel $viewModel$inlined;
    public final BottomSheetClickAction $bottomSheetCallbacks;
    public final EnrolmentActionHandler $contentCallbacks;
    public final DismissSheetAction $faqCallbacks;
    /**
     * Source of the EnrolmentStyle applied in the content branch.
     */
    public final MutableState $uiConfig$delegate;
    /**
     * Boolean state that decides whether the voucher terms sheet is shown.
     */
    public final MutableState $voucherTncSheetVisibility$delegate;

    public EnrolmentScreenContent(
            final DismissDialogAction enrolmentCallbacks,
            final MutableState state,
            final SubscriptionSignUpViewModel subscriptionSignUpViewModel,
            final EnrolmentLandingViewModel viewModel$inlined,
            final BottomSheetClickAction bottomSheetCallbacks,
            final EnrolmentActionHandler contentCallbacks,
            final DismissSheetAction faqCallbacks,
            final MutableState uiConfig$delegate,
            final MutableState voucherTncSheetVisibility$delegate) {
        // Arity 3: the visibility scope, the composer, and an int the body ignores.
        super(3);
        this.$enrolmentCallbacks = enrolmentCallbacks;
        this.$state = state;
        this.$viewModel = subscriptionSignUpViewModel;
        this.$viewModel$inlined = viewModel$inlined;
        this.$bottomSheetCallbacks = bottomSheetCallbacks;
        this.$contentCallbacks = contentCallbacks;
        this.$faqCallbacks = faqCallbacks;
        this.$uiConfig$delegate = uiConfig$delegate;
        this.$voucherTncSheetVisibility$delegate = voucherTncSheetVisibility$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final FJ fj = (FJ) o;
        final Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // The scope receiver must be non-null; the check reports it as $this$AnimatedVisibility.
        SC5.i(fj, "$this$AnimatedVisibility");
        final EnrolmentViewState value = (EnrolmentViewState) this.$state.getValue();
        if (value instanceof EnrolmentViewState.Content) {
            // Each branch opens a replace group with its own key, so switching state replaces the
            // previous branch's slots instead of reusing them.
            composer.startReplaceGroup(1290643658);
            final EnrolmentContentUiModel content = ((EnrolmentViewState.Content) value).uiModel;
            final Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion,
                    "EnrolmentScreenTestTag.EnrolmentContentContainer");
            final EnrolmentHeaderUiModel header = content.header;
            final EnrolmentStyle style = ((EnrolmentUiConfig) this.$uiConfig$delegate.getValue()).style;
            final SubscriptionSignUpViewModel viewModel = this.$viewModel;
            // These bound references forward to the view model's onBenefitDetailsLoaded(long) and
            // onBenefitDetailsClicked() when the content invokes them.
            final OnBenefitDetailsLoadedReference onBenefitDetailsLoaded = new OnBenefitDetailsLoadedReference(1, viewModel,
                    SubscriptionSignUpViewModel.class, "onBenefitDetailsLoaded", "onBenefitDetailsLoaded(J)V", 0);
            final OnBenefitDetailsClickedReference onBenefitDetailsClicked = new OnBenefitDetailsClickedReference(0, viewModel,
                    SubscriptionSignUpViewModel.class, "onBenefitDetailsClicked", "onBenefitDetailsClicked()V", 0);
            final EnrolmentLandingViewModel landingViewModel = this.$viewModel$inlined;
            // The experiment config's control variation is checked with isEnabled(1), and the
            // result travels to EnrolmentContent as a plain flag.
            final boolean variationEnabled = TextScaleSupport.controlVariation(landingViewModel.experimentConfig).isEnabled(1);
            final EnrolmentLandingAction landingAction = new EnrolmentLandingAction(landingViewModel);
            final TrackFaqSectionShownReference trackFaqSectionShown = new TrackFaqSectionShownReference(1, landingViewModel,
                    EnrolmentLandingViewModel.class, "trackFaqSectionShown", "trackFaqSectionShown(Ljava/lang/String;)V", 0);
            final DismissSheetAction faqCallbacks = this.$faqCallbacks;
            final BottomSheetClickAction bottomSheetCallbacks = this.$bottomSheetCallbacks;
            final EnrolmentActionHandler contentCallbacks = this.$contentCallbacks;
            EnrolmentContentKt.EnrolmentContent(modifier, header, style, onBenefitDetailsLoaded, onBenefitDetailsClicked,
                    content.benefitsSection, variationEnabled, content.planSection, landingAction, content.legalSection,
                    bottomSheetCallbacks, trackFaqSectionShown, content.faqSection, contentCallbacks, faqCallbacks,
                    composer, 1073742342, 0);
            // This nested group wraps only the optional sheet, so whether the sheet is present
            // does not shift the slots of what follows.
            composer.startReplaceGroup(1290645157);
            final VoucherBannerTncModel voucherTnc = content.voucherTnc;
            if (voucherTnc != null) {
                // The sheet reads its visibility from state and writes changes back through the
                // landing view model's setVoucherTncBottomSheetVisibility.
                VoucherTncBottomSheetKt.VoucherTncBottomSheet(voucherTnc,
                        (Boolean) this.$voucherTncSheetVisibility$delegate.getValue(),
                        new SetVoucherTncVisibilityReference(1, landingViewModel, EnrolmentLandingViewModel.class,
                                "setVoucherTncBottomSheetVisibility", "setVoucherTncBottomSheetVisibility(Z)V", 0),
                        composer, 8);
            }
            composer.endReplaceGroup();
            // Closes the outer Content group opened before EnrolmentContent.
            composer.endReplaceGroup();
        }
        else if (value instanceof EnrolmentViewState.Error) {
            composer.startReplaceGroup(1290645621);
            final EnrolmentErrorUiModel error = ((EnrolmentViewState.Error) value).uiModel;
            // The error view shows the title, message and action label from the error model, and
            // the dismiss-dialog callbacks handle its action.
            EnrolmentErrorKt.EnrolmentError(error.title, error.message, error.actionLabel, this.$enrolmentCallbacks, composer, 0);
            composer.endReplaceGroup();
        }
        else if (SC5.d(value, EnrolmentViewState.Loading.INSTANCE)) {
            composer.startReplaceGroup(1290646011);
            SkeletonLoaders.SkeletonScreen(null, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            // Any other state still emits an empty group, so the group structure stays consistent
            // across branches.
            composer.startReplaceGroup(1290646067);
            composer.endReplaceGroup();
        }
        return dtc.a;
    }
}
