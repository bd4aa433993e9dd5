/*
 * Composable two-argument lambda that renders the tier selection sheet from captured state. Unless
 * it skips, each call reads whether the sheet is shown and which tier is selected from their
 * MutableStates, and wraps three view-model methods as bound function references. It also
 * remembers an inner composable built from the captured actions, then passes all of these with the
 * modifier to TierSelectionSheetKt.TierSelectionSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.details.DeeplinkOpener;
import com.taltedex.subscription.presentation.details.DismissBottomSheetAction;
import com.taltedex.subscription.presentation.details.DismissErrorModalAction;
import com.taltedex.subscription.presentation.details.LaunchIntentAction;
import com.taltedex.subscription.presentation.details.ShowPaymentErrorAction;
import com.taltedex.subscription.presentation.details.TermsNavigationHandler;
import com.taltedex.subscription.presentation.details.TierTileClickAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TierSelectionContent2 extends LambdaBase implements BinaryFunction {

    public final SubscriptionDetailsViewModel viewModel;

    public final Modifier modifier;

    /**
     * showTierSelection and selectedTier are read with getValue during composition, so a change to
     * either one recomposes this lambda's scope.
     */
    public final MutableState showTierSelection;

    public final MutableState selectedTier;

    public final TierTileClickAction onTierTileClick;

    public final DismissBottomSheetAction onTierAction;

    public final MutableState onTierDismissAction;

    public final TermsNavigationHandler onTierConfirmAction;

    public final LaunchIntentAction onTierSelectAction;

    public final DeeplinkOpener onTierListAction;

    public final DismissErrorModalAction onTierInfoAction;

    public final MutableState<Boolean> isLoading;

    public final ShowPaymentErrorAction onTierUpdateAction;

    public TierSelectionContent2(SubscriptionDetailsViewModel viewModel, Modifier modifier, MutableState showTierSelection, MutableState selectedTier, TierTileClickAction onTierTileClick, DismissBottomSheetAction onTierAction, MutableState onTierDismissAction, TermsNavigationHandler onTierConfirmAction, LaunchIntentAction onTierSelectAction, DeeplinkOpener onTierListAction, DismissErrorModalAction onTierInfoAction, MutableState isLoading, ShowPaymentErrorAction onTierUpdateAction) {
        // Arity 2: the lambda receives the composer and the $changed flags.
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.showTierSelection = showTierSelection;
        this.selectedTier = selectedTier;
        this.onTierTileClick = onTierTileClick;
        this.onTierAction = onTierAction;
        this.onTierDismissAction = onTierDismissAction;
        this.onTierConfirmAction = onTierConfirmAction;
        this.onTierSelectAction = onTierSelectAction;
        this.onTierListAction = onTierListAction;
        this.onTierInfoAction = onTierInfoAction;
        this.isLoading = isLoading;
        this.onTierUpdateAction = onTierUpdateAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // The body is skipped only when ($changed & 0xb) equals 2 and the composer reports
        // skipping; any other bit pattern runs it.
        if ((((Number) $changed).intValue() & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            boolean _showTier = ((Boolean) showTierSelection.getValue()).booleanValue();
            SectionState _selectedTier = (SectionState) selectedTier.getValue();
            SubscriptionDetailsViewModel viewModel = this.viewModel;
            // Each reference is bound to viewModel and named by its JVM method name and signature;
            // the first argument is the arity, so onTileClicked takes one tier argument while the
            // dismiss and confirm references take none.
            TileClickReference function0 = new TileClickReference(1, viewModel, SubscriptionDetailsViewModel.class, "onTileClicked", "onTileClicked(Lcom/taltedex/subscription/domain/enrolment/models/TierUiModel;)V", 0);
            DismissReference function1 = new DismissReference(0, viewModel, SubscriptionDetailsViewModel.class, "onTierSelectionDismissed", "onTierSelectionDismissed()V", 0);
            ConfirmReference function02 = new ConfirmReference(0, viewModel, SubscriptionDetailsViewModel.class, "onTierSelectionConfirmed", "onTierSelectionConfirmed()V", 0);
            DeeplinkOpener onTierListAction = this.onTierListAction;
            DismissErrorModalAction onTierInfoAction = this.onTierInfoAction;
            DismissBottomSheetAction onTierAction = this.onTierAction;
            MutableState onTierDismissAction = this.onTierDismissAction;
            TermsNavigationHandler onTierConfirmAction = this.onTierConfirmAction;
            LaunchIntentAction onTierSelectAction = this.onTierSelectAction;
            TierTileClickAction onTierTileClick = this.onTierTileClick;
            MutableState<Boolean> mutableStateHolder = isLoading;
            ShowPaymentErrorAction onTierUpdateAction = this.onTierUpdateAction;
            // Remembered without a key under a fixed key number, so a recomposition reuses the
            // same ComposableLambda and only updates its block.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambdaNoKey(1677964253, new SubscriptionDetailsContent3(onTierTileClick, onTierAction, onTierDismissAction, onTierConfirmAction, onTierSelectAction, onTierListAction, onTierInfoAction, mutableStateHolder, onTierUpdateAction), $composer2);
            // 1572864 is 3 << 19, which fills the slot for the seventh argument, the composable
            // lambda, at bits 19-21.
            TierSelectionSheetKt.TierSelectionSheet(_showTier, _selectedTier, function0, function02, function1, modifier, composableLambda, $composer2, 1572864);
        }
        // Unit is returned whether or not the body was skipped.
        return UnitValue.INSTANCE;
    }
}
