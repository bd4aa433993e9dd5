/*
 * Body content for the subscription details screen, called with a ContentPadding, a composer and
 * change flags. Unless skipped, it emits one layout node with a measure policy from
 * RowLayoutHelper (top arrangement, start alignment) and a fill modifier. Inside that node it
 * composes a top bar and an animated-visibility section. The title and back-icon description come
 * from the view model's planState when it holds ViewState.Content, with empty strings otherwise.
 * The section is visible while the DetailsUiState in $sheetState has details or a payment, and its
 * content gets the view model, the action handlers and both states.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SubscriptionDetailsContent3 extends LambdaBase implements Function3 {
    public final com.taltedex.subscription.presentation.details.DismissBottomSheetAction $callbacks;
    public final com.taltedex.subscription.presentation.details.LaunchIntentAction $cancelActions;
    public final com.taltedex.subscription.presentation.details.ShowPaymentErrorAction $dialogActions;
    public final com.taltedex.subscription.presentation.details.TermsNavigationHandler $editActions;
    public final MutableState<Boolean> $isLoadingState;
    public final com.taltedex.subscription.presentation.details.DeeplinkOpener $pauseActions;
    public final com.taltedex.subscription.presentation.details.DismissErrorModalAction $resumeActions;
    public final MutableState $sheetState;
    public final com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel $viewModel;

    public SubscriptionDetailsContent3(com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel subscriptionDetailsViewModel, com.taltedex.subscription.presentation.details.DismissBottomSheetAction dismissBottomSheetAction, MutableState mutableStateHolder, com.taltedex.subscription.presentation.details.TermsNavigationHandler termsNavigationHandler, com.taltedex.subscription.presentation.details.LaunchIntentAction launchIntentAction, com.taltedex.subscription.presentation.details.DeeplinkOpener deeplinkOpener, com.taltedex.subscription.presentation.details.DismissErrorModalAction dismissErrorModalAction, MutableState<Boolean> mutableStateHolder2, com.taltedex.subscription.presentation.details.ShowPaymentErrorAction showPaymentErrorAction) {
        super(3);
        this.$viewModel = subscriptionDetailsViewModel;
        this.$callbacks = dismissBottomSheetAction;
        this.$sheetState = mutableStateHolder;
        this.$editActions = termsNavigationHandler;
        this.$cancelActions = launchIntentAction;
        this.$pauseActions = deeplinkOpener;
        this.$resumeActions = dismissErrorModalAction;
        this.$isLoadingState = mutableStateHolder2;
        this.$dialogActions = showPaymentErrorAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ContentPadding it = (ContentPadding) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Checks.checkParameter(it, "it");
        // Skips when the flag bits under mask 81 equal 16 and the composer allows it; the
        // ContentPadding is never passed to composer.changed, so only the caller's flags decide.
        // For example i = 16 gives 16 & 81 = 16, and the whole body is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            MeasurePolicy a = RowLayoutHelper.measurePolicy(LayoutArrangements.top, LayoutAlignment.Companion.start, composer, 0);
            // The hash is captured before the node is started, so the value written to the node
            // below reflects this call's position.
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeNodes.Companion.constructor;
            // The applier must be an Applier; otherwise Composables.fail runs before any node is
            // opened.
            boolean hasNodeApplier = composer.getApplier() instanceof Applier;
            String scopePrefix = null;
            if (!hasNodeApplier) {
                Composables.fail();
                throw null;
            }
            // Opens the node that composer.endNode closes at the end of this branch; the two calls
            // must stay paired, and the skip branch opens none.
            composer.startReusableNode();
            // On first composition the node is built from the constructor; after that the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, a);
            NodeUpdater.set(ComposeNodes.Companion.setResolvedCompositionLocals, composer, localValues);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is pushed through NodeKeyUpdates.update only on insertion or when the
            // remembered value differs from the current hash.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), i2)) {
                NodeKeyUpdates.update(i2, composer, i2, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, modifierC);
            com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.$viewModel;
            // The plan flow is read as state once here, and both reads below go through this same
            // state object.
            MutableState planState = FlowCollectors.collectAsState(FlowKt.asStateFlow(subscriptionDetailsViewModel.planState), null, composer, 8, 7);
            com.taltedex.subscription.presentation.details.ViewState value = (com.taltedex.subscription.presentation.details.ViewState) planState.getValue();
            com.taltedex.subscription.presentation.details.ViewState.Content content;
            // Any state other than ViewState.Content yields a null title, which becomes "", so a
            // non-content state shows an empty title.
            if (value instanceof com.taltedex.subscription.presentation.details.ViewState.Content) {
                content = (com.taltedex.subscription.presentation.details.ViewState.Content) value;
            } else {
                content = null;
            }
            String title;
            if (content != null) {
                title = content.title;
            } else {
                title = null;
            }
            // empty is also the fallback for the back-icon description; scopePrefix starts as
            // null, so non-Content states fall back to it.
            String empty = "";
            if (title == null) {
                title = "";
            }
            com.taltedex.subscription.presentation.details.ViewState value2 = (com.taltedex.subscription.presentation.details.ViewState) planState.getValue();
            com.taltedex.subscription.presentation.details.ViewState.Content content2;
            if (value2 instanceof com.taltedex.subscription.presentation.details.ViewState.Content) {
                content2 = (com.taltedex.subscription.presentation.details.ViewState.Content) value2;
            } else {
                content2 = null;
            }
            if (content2 != null) {
                scopePrefix = content2.backIconContentDescription;
            }
            // $callbacks is passed as the seventh argument; the other nullable and boolean
            // arguments use the values fixed here, with 60 as the final int.
            SubscriptionTopBar.topBar(title, scopePrefix != null ? scopePrefix : empty, null, null, false, null, this.$callbacks, composer, 0, 60);
            MutableState mutableStateHolder = this.$sheetState;
            // The section is visible when detailsList is non-empty or payment is set; an empty
            // list with a null payment hides it, while an empty list with a payment shows it.
            boolean visible = !((DetailsUiState) mutableStateHolder.getValue()).detailsList.isEmpty() || ((DetailsUiState) mutableStateHolder.getValue()).payment != null;
            EnterTransitionSpec enter = DetailsTransitions.enter;
            ExitTransitionSpec exit = DetailsTransitions.exit;
            com.taltedex.subscription.presentation.details.ShowPaymentErrorAction showPaymentErrorAction = this.$dialogActions;
            com.taltedex.subscription.presentation.details.TermsNavigationHandler termsNavigationHandler = this.$editActions;
            com.taltedex.subscription.presentation.details.LaunchIntentAction launchIntentAction = this.$cancelActions;
            com.taltedex.subscription.presentation.details.DeeplinkOpener deeplinkOpener = this.$pauseActions;
            com.taltedex.subscription.presentation.details.DismissErrorModalAction dismissErrorModalAction = this.$resumeActions;
            MutableState<Boolean> mutableStateHolder2 = this.$isLoadingState;
            // The section content is a remembered composable lambda keyed by 880290127 that
            // captures the view model, four handlers, $sheetState, $isLoadingState and the payment
            // error action; 1600518 and 18 are passed as fixed flags.
            AnimatedVisibilityHelpers.animatedVisibility(visible, null, enter, exit, null, ComposableLambdas.rememberComposableLambdaNoKey(880290127, new SubscriptionDetailsVisibleContent(subscriptionDetailsViewModel, termsNavigationHandler, launchIntentAction, deeplinkOpener, dismissErrorModalAction, mutableStateHolder, mutableStateHolder2, showPaymentErrorAction), composer), composer, 1600518, 18);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
