/*
 * Composes the subscription enrolment screen. It resolves a SubscriptionDetailsViewModel from the
 * current view-model store owner and passes the landing, sign-up and details view models' flows
 * through Ei4.c. It then hands two coroutines to dD3.e, which link view-model events to the
 * navigation and result callbacks passed in. The tier-selection sheet wraps the main enrolment
 * content, and a dismissible dialog is drawn after it when the landing view model's dialog
 * visibility is Show. The restart group opened at entry is closed at the end and re-registered
 * with the arguments it captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.enrolment.DismissDialogAction;
import com.taltedex.subscription.presentation.enrolment.DismissSheetAction;
import com.taltedex.subscription.presentation.enrolment.EnrolmentActionHandler;
import com.taltedex.subscription.presentation.enrolment.EnrolmentLinkHandler;
import com.taltedex.subscription.presentation.enrolment.EnrolmentPaymentFlowRef;
import com.taltedex.subscription.presentation.enrolment.LaunchAuthFlowAction;
import com.taltedex.subscription.presentation.enrolment.NavigateToConfirmationAction;
import com.taltedex.subscription.presentation.enrolment.NavigateToPaymentAction;
import com.taltedex.subscription.presentation.enrolment.TierSelectedHandler;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class EnrolmentScreenKt {
    public static final void EnrolmentScreen(EnrolmentLinkHandler onEnrolmentLink, EnrolmentActionHandler onEnrolmentAction, DismissSheetAction dismissEnrolment, DismissDialogAction dismissDialog, LaunchAuthFlowAction launchAuthFlow, NavigateToPaymentAction navigateToPayment, NavigateToConfirmationAction navigateToConfirmation, EnrolmentPaymentFlowRef enrolmentPaymentFlow, TierSelectedHandler handleTierSelectedResult, EnrolmentLandingViewModel viewModel, SubscriptionSignUpViewModel benefitsViewModel, Modifier modifier, SubscriptionDetailsViewModel subscriptionDetailsViewModel, Composer composer, int i, int i2) {
        uF2 creationExtras;
        SC5.i(viewModel, "viewModel");
        SC5.i(benefitsViewModel, "benefitsViewModel");
        // Opens the restart group for this call; every path below reaches endRestartGroup, which
        // must balance it.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-406474323);
        Modifier.Companion modifier2 = Modifier.Companion;
        restartComposer.startReplaceableGroup(1632895520);
        // Qn6.a supplies the store owner; a null owner stops composition with
        // IllegalArgumentException instead of resolving a view model without a store.
        d7d viewModelStoreOwner = Qn6.a(restartComposer);
        if (viewModelStoreOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Owners that provide default creation extras pass them on; any other owner, or a null
        // extras value, falls back to uF2.a.b.
        if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaultFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            creationExtras = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : null;
            if (creationExtras == null) {
                creationExtras = uF2.a.b;
            }
        } else {
            creationExtras = uF2.a.b;
        }
        uF2 creationExtras2 = creationExtras;
        androidx.lifecycle.ViewModelProvider.Factory factory = U6d.a(restartComposer);
        restartComposer.startReplaceableGroup(1729797275);
        // Looked up by class through T6d.b with the owner, the factory from U6d.a and the extras
        // chosen above; this instance, not the subscriptionDetailsViewModel parameter, drives the
        // rest of the screen.
        SubscriptionDetailsViewModel subscriptionDetailsViewModel3 = (SubscriptionDetailsViewModel) T6d.b(SubscriptionDetailsViewModel.class, viewModelStoreOwner, null, factory, creationExtras2, restartComposer);
        // Closes the inner group, then the outer one, in reverse order of opening; dropping either
        // would leave the composer's groups unbalanced.
        restartComposer.endReplaceGroup();
        restartComposer.endReplaceGroup();
        // Each flow goes through Ei4.c with the composer; benefits, eligibility, pending events
        // and sign-up state are read inside EnrolmentContentLambda, not in this function.
        MutableState benefitsState = Ei4.c(viewModel.benefits, null, restartComposer, 8, 7);
        MutableState eligibilityState = Ei4.c(viewModel.eligibility, null, restartComposer, 8, 7);
        // pendingEvents is passed through asStateFlow, so Ei4.c receives a read-only view of it.
        MutableState pendingEventsState = Ei4.c(FlowKt.asStateFlow(viewModel.pendingEvents), null, restartComposer, 8, 7);
        MutableState signUpState = Ei4.c(benefitsViewModel.state, null, restartComposer, 8, 7);
        // EnrolmentSideEffectCoroutine receives the navigation callbacks and the details view
        // model, with viewModel as the last argument to dD3.e.
        dD3.e(new EnrolmentSideEffectCoroutine(viewModel, dismissEnrolment, enrolmentPaymentFlow, launchAuthFlow, navigateToPayment, navigateToConfirmation, subscriptionDetailsViewModel3, null), restartComposer, viewModel);
        State tierSelectionVisibleState = Ei4.c(FlowKt.asStateFlow(subscriptionDetailsViewModel3.tierSelectionVisible), null, restartComposer, 8, 7);
        State tierSectionState = Ei4.c(FlowKt.asStateFlow(subscriptionDetailsViewModel3.tierSection), null, restartComposer, 8, 7);
        // A second coroutine, keyed on the details view model, carries handleTierSelectedResult.
        dD3.e(new EnrolmentEventCoroutine(subscriptionDetailsViewModel3, handleTierSelectedResult, null), restartComposer, subscriptionDetailsViewModel3);
        // Reading both values during composition means a change in either flow recomposes this
        // call with the new sheet visibility and section.
        boolean tierSelectionVisible = (Boolean) tierSelectionVisibleState.getValue();
        SectionState tierSection = (SectionState) tierSectionState.getValue();
        // Method references bind the sheet's tile-click, confirm and dismiss callbacks to the
        // details view model fetched above.
        OnTileClickedReference onTileClicked = new OnTileClickedReference(1, subscriptionDetailsViewModel3, SubscriptionDetailsViewModel.class, "onTileClicked", "onTileClicked(Lcom/taltedex/subscription/domain/enrolment/models/TierUiModel;)V", 0);
        OnTierSelectionDismissedReference onTierSelectionDismissed = new OnTierSelectionDismissedReference(0, subscriptionDetailsViewModel3, SubscriptionDetailsViewModel.class, "onTierSelectionDismissed", "onTierSelectionDismissed()V", 0);
        // Only bits 4 to 6 of i2 survive the flag arithmetic: it clears 0x380, shifts left by 12,
        // masks with 0x70000, then ORs in 0x180000. For example, i2 = 0x30 gives 0x1B0000 and i2 =
        // 0 gives 0x180000.
        TierSelectionSheetKt.TierSelectionSheet(tierSelectionVisible, tierSection, onTileClicked, new OnTierSelectionConfirmedReference(0, subscriptionDetailsViewModel3, SubscriptionDetailsViewModel.class, "onTierSelectionConfirmed", "onTierSelectionConfirmed()V", 0, 0), onTierSelectionDismissed, modifier2, a82.c(-2090900233, new EnrolmentContentLambda(benefitsViewModel, viewModel, benefitsState, signUpState, pendingEventsState, eligibilityState, onEnrolmentLink, onEnrolmentAction, dismissEnrolment, dismissDialog), restartComposer), restartComposer, (i2 & ~0x380) << 12 & 0x70000 | 0x180000);
        // Dialog visibility is read after the sheet, so the dialog composes after it; Hide, or any
        // state that is not Show, draws no dialog.
        VisibilityState dialogVisibility = (VisibilityState) Ei4.c(viewModel.dialogVisibility, null, restartComposer, 8, 7).getValue();
        if (!SC5.d(dialogVisibility, VisibilityState.Hide.INSTANCE)) {
            if (dialogVisibility instanceof VisibilityState.Show) {
                // The dismiss action wraps the landing view model rather than the dismissDialog
                // callback, which only reaches EnrolmentContentLambda.
                DismissibleDialogKt.DismissibleDialog(((VisibilityState.Show) dialogVisibility).notice, new DismissVisibilityAction(viewModel, 0), null, restartComposer, 0);
            }
        }
        // A null scope leaves nothing to register; otherwise the lambda replays this function with
        // the same callbacks, the details view model and modifier used in this pass, and the
        // original flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EnrolmentScreenRecomposeLambda(onEnrolmentLink, onEnrolmentAction, dismissEnrolment, dismissDialog, launchAuthFlow, navigateToPayment, navigateToConfirmation, enrolmentPaymentFlow, handleTierSelectedResult, viewModel, benefitsViewModel, modifier2, subscriptionDetailsViewModel3, i, i2));
        }
    }
}
