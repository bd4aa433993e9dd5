/*
 * Builds the order-tracking screen with Jetpack Compose. OtpTrackerScreen remembers several
 * screen-level state holders, collects the view model's state flow and passes both, with the many
 * handlers, into a Scaffold content lambda. After the Scaffold it composes three overlays driven
 * by that state: a pickup confirmation modal, a pickup help sheet and a rider tip payment sheet.
 * The modal and the help sheet each read one MutableState and write a hidden value back into it on
 * dismiss, so whatever code sets a shown value there opens them. Each composable here registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.BottomSheetStateHandler;
import com.taltedex.ordertracker.otp.compose.CancelPendingActionHandler;
import com.taltedex.ordertracker.otp.compose.CloseHandler;
import com.taltedex.ordertracker.otp.compose.ComposeEventHandler;
import com.taltedex.ordertracker.otp.compose.DonateHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertClickHandler;
import com.taltedex.ordertracker.otp.compose.HeaderAlertDismissHandler;
import com.taltedex.ordertracker.otp.compose.HelpCenterCategoryLauncher;
import com.taltedex.ordertracker.otp.compose.HelpCenterChannelLauncher;
import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import com.taltedex.ordertracker.otp.compose.InfoPanelDismissHandler;
import com.taltedex.ordertracker.otp.compose.InvoiceLauncher;
import com.taltedex.ordertracker.otp.compose.OrderStatusHandler;
import com.taltedex.ordertracker.otp.compose.PickupCheckInHandler;
import com.taltedex.ordertracker.otp.compose.PickupConfirmationAction;
import com.taltedex.ordertracker.otp.compose.PickupDismissAction;
import com.taltedex.ordertracker.otp.compose.PickupHelpClickHandler;
import com.taltedex.ordertracker.otp.compose.PickupModalLauncher;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipHideHandler;
import com.taltedex.ordertracker.otp.compose.ProfessionalPickupTipShowHandler;
import com.taltedex.ordertracker.otp.compose.RetryHandler;
import com.taltedex.ordertracker.otp.compose.SwitchChangedHandler;
import com.taltedex.ordertracker.otp.compose.UrlClickHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryDismissHandler;
import com.taltedex.ordertracker.otp.compose.UseCutleryToggleHandler;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Holds the screen's composables as static methods, together with two shared lazily built values.
 */
public final class OtpTrackerScreens {
    /**
     * Built on first access from ZeroIntSupplier.INSTANCE through ComposeLocalsKt.lazyState; being
     * static, one instance serves every caller.
     */
    public static final Lazy zeroCountProvider = ComposeLocalsKt.lazyState(ZeroIntSupplier.INSTANCE);
    /**
     * Built the same way from DefaultStateSupplier.INSTANCE and shared across all callers.
     */
    public static final Lazy stateObjectProvider = ComposeLocalsKt.lazyState(DefaultStateSupplier.INSTANCE);

    /**
     * Top-level screen composable. The composer and the three flag ints follow the Compose calling
     * convention and are handed unchanged to the restart lambda, so a recomposition of this scope
     * sees exactly the same inputs.
     */
    public static final void OtpTrackerScreen(OtpComposeViewModel viewModel, CloseHandler onClose,
            OrderStatusHandler orderStatusHandler, CancelPendingActionHandler cancelPendingActionHandler,
            SwitchChangedHandler switchChangedHandler, UrlClickHandler urlClickHandler, RetryHandler retryHandler,
            RiderTipUiProvider riderTipUiProvider, DonateHandler donateHandler,
            PartnershipItemFactoryListener partnershipItemFactoryListener, UseCutleryToggleHandler toggleUseCutlery,
            UseCutleryDismissHandler dismissUseCutlery, ProfessionalPickupTipShowHandler showProfessionalPickupTip,
            ProfessionalPickupTipHideHandler hideProfessionalPickupTip, PickupCheckInHandler checkInPickup,
            PickupHelpClickHandler clickPickupHelp, PickupConfirmationAction actionExecuted,
            InfoPanelDismissHandler dismissInfoPanel, HeaderAlertDismissHandler dismissHeaderAlert,
            HeaderAlertClickHandler headerAlertClicked, ScreenContentState contentState,
            PickupModalLauncher launchPickupModal, PickupDismissAction actionDismissed,
            HelpCenterChannelLauncher launchHelpCenterForChannel,
            HelpCenterCategoryLauncher launchHelpCenterForCategory, InvoiceLauncher launchInvoice,
            ItemReplacementContract itemReplacementContract, ComposeEventHandler onEvent,
            ImageUrlHandler onImageUrlEvent, BottomSheetStateHandler dispatchBottomSheetUpdate, Composer composer,
            int changedFlags, int changedFlags1, int defaultFlags) {
        // Only these four arguments are checked here; every other handler is passed along as it
        // is, null or not.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(riderTipUiProvider, "riderTipUiProvider");
        Intrinsics.checkNotNullParameter(partnershipItemFactoryListener, "partnershipItemFactoryListener");
        Intrinsics.checkNotNullParameter(itemReplacementContract, "itemReplacementContract");
        // Opens the restart group that endRestartGroup closes at the end; every replace group
        // opened in between must be closed before then, or the slot table goes out of step.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-1850980277);
        Object localValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the remembered slot is empty, so a holder is built around
        // rememberCoroutineScope; later compositions reuse the stored holder. The scope is
        // therefore tied to this composition rather than rebuilt on each pass.
        CoroutineScope coroutineScope = ((CompositionScopeHolder) (localValue == empty
                ? ScopeHolderFactory.create(
                        RememberUtilsKt2.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer)
                : localValue)).coroutineScope;
        // Scaffold state whose snackbar host is shared below with the activity result callback and
        // the tracker effect.
        ScaffoldState listingState = ScaffoldComposables.rememberState(null, null, null, null, $composer, 31);
        SnackbarHostState snackbarHostState = listingState.getSnackbarHostState();
        // Scroll state for the pills bar, remembered here and passed down to the content lambda.
        LazyListState pillsBarState = ModifierLayoutUtils.rememberPillsBarState($composer);
        StringLocalizer strings = Strings.current($composer);
        // Groups three remembered state holders so that each is created once, on the first
        // composition, and the same instance is returned afterwards.
        $composer.startReplaceGroup(227369594);
        Object pickupConfirmValue = $composer.rememberedValue();
        StatePolicy policy = StatePolicy.STRUCTURAL;
        if (pickupConfirmValue == empty) {
            // Starts with the same value that the modal's dismiss action writes back, which
            // PickupConfirmModal treats as not shown.
            pickupConfirmValue = StateFactory.mutableStateOf(new PickupConfirmModalState(0), policy);
            $composer.updateRememberedValue(pickupConfirmValue);
        }
        MutableState pickupConfirmState = (MutableState) pickupConfirmValue;
        // Moves on to the next remembered slot and returns its stored value, which is compared
        // against the empty marker in the same way as rememberedValue.
        Object pickupHelpValue = GroupHelper.nextGroupRemembered(227369685, $composer, false);
        if (pickupHelpValue == empty) {
            // Starts Hidden; PickupHelpSheet draws only for the Shown case.
            pickupHelpValue = StateFactory.mutableStateOf(PickupHelpState.Hidden.INSTANCE, policy);
            $composer.updateRememberedValue(pickupHelpValue);
        }
        MutableState pickupHelpState = (MutableState) pickupHelpValue;
        Object helpShownValue = GroupHelper.nextGroupRemembered(227369806, $composer, false);
        if (helpShownValue == empty) {
            // This flag goes to both the tracker effect and the content lambda, so either side can
            // see what the other writes.
            helpShownValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(helpShownValue);
        }
        MutableState helpShown = (MutableState) helpShownValue;
        $composer.endReplaceGroup();
        // Turns the view model's state flow into a Compose State; each new emission invalidates
        // the scopes that read uiState.getValue().
        State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 7);
        // Launcher for the item-replacement contract. Its result callback receives the snackbar
        // host and coroutine scope, and the launcher itself is handed to the tracker effect.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(itemReplacementContract,
                new LauncherAction(snackbarHostState, coroutineScope), $composer, 8);
        // Reads the screen analytics object provided through the composition local for this part
        // of the tree.
        ScreenAnalytics trackerHost = (ScreenAnalytics) $composer.consume(OtpCompositionLocals.INSTANCE.getScreenAnalyticsLocal());
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit.INSTANCE, a value that never changes between compositions. Within this
        // method, only the effect receives pickupConfirmState and only the content lambda receives
        // pickupHelpState.
        RememberUtilsKt2.rememberEffect(new TrackerEffect(viewModel, coroutineScope, pickupConfirmState,
                snackbarHostState, strings, launchPickupModal, launchHelpCenterForChannel, dismissInfoPanel,
                trackerHost, helpShown, launcher, onEvent, null), $composer, unit);
        // Second group of remembered holders, for the bottom sheet: a visibility flag that starts
        // false and a position that starts at Intermediate.
        $composer.startReplaceGroup(227376899);
        Object bottomSheetValue = $composer.rememberedValue();
        if (bottomSheetValue == empty) {
            bottomSheetValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(bottomSheetValue);
        }
        MutableState bottomSheetVisible = (MutableState) bottomSheetValue;
        Object sheetValue = GroupHelper.nextGroupRemembered(227376967, $composer, false);
        if (sheetValue == empty) {
            sheetValue = StateFactory.mutableStateOf(ExpandedState.Intermediate, policy);
            $composer.updateRememberedValue(sheetValue);
        }
        MutableState sheetState = (MutableState) sheetValue;
        $composer.endReplaceGroup();
        // Reading the position here subscribes this scope to it, so each accepted sheet move
        // recomposes and passes the new value to rememberSheetState.
        ExpandedState value = (ExpandedState) sheetState.getValue();
        $composer.startReplaceGroup(227377212);
        Object sheetCallbackValue = $composer.rememberedValue();
        if (sheetCallbackValue == empty) {
            // Created once and cached. It captures the remembered sheetState, so it keeps writing
            // to the same holder for the screen's lifetime. It returns true, which accepts every
            // requested position.
            sheetCallbackValue = (Function1<ExpandedState, Boolean>) position -> {
                sheetState.setValue(position);
                return true;
            };
            $composer.updateRememberedValue(sheetCallbackValue);
        }
        Function1 onSheetChange = (Function1) sheetCallbackValue;
        $composer.endReplaceGroup();
        // Builds the sheet's scroll requester from the current position and the callback above;
        // both the requester and sheetState are handed to the content lambda.
        ScrollRequester scrollRequester = ModalSheets.rememberSheetState(value, false,
                onSheetChange, $composer, 4);
        $composer.startReplaceGroup(227377319);
        Object expandedValue = $composer.rememberedValue();
        // Expanded flag starting at false. Only the content lambda receives it.
        if (expandedValue == empty) {
            expandedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(expandedValue);
        }
        MutableState expandedState = (MutableState) expandedValue;
        $composer.endReplaceGroup();
        // The Scaffold gets the shared scaffold state, a snackbar host slot and the screen
        // content. The content lambda captures every handler and state holder built above together
        // with uiState and the localizer, and is keyed so that it keeps its identity across
        // recompositions.
        ScaffoldComposables.Scaffold(null, listingState, null, null, null, 0,
                ComposableLambdaFactory.create(938997062, MaterialSnackbarHost.INSTANCE, $composer),
                null, false, 0L, 0.0F,
                ComposableLambdaKt.composableLambda(1350150034,
                new OtpContentLambda(expandedState, viewModel, orderStatusHandler, cancelPendingActionHandler,
                urlClickHandler, retryHandler, switchChangedHandler, donateHandler, partnershipItemFactoryListener,
                toggleUseCutlery, dismissUseCutlery, showProfessionalPickupTip, hideProfessionalPickupTip,
                checkInPickup, clickPickupHelp, actionExecuted, headerAlertClicked, contentState, actionDismissed,
                launchHelpCenterForCategory, bottomSheetVisible, sheetState, scrollRequester, pillsBarState,
                launchInvoice, onClose, dismissHeaderAlert, onImageUrlEvent, dispatchBottomSheetUpdate, helpShown,
                riderTipUiProvider, pickupHelpState, strings, uiState), $composer),
                $composer, 1572864, 48, 1981);
        // The three overlays are composed after the Scaffold, in this order. Each one reads its
        // own state, so a change to one state recomposes only the overlay that reads it.
        PickupConfirmModal(pickupConfirmState, viewModel, $composer, 70);
        PickupHelpSheet(pickupHelpState, viewModel, $composer, 70);
        // The confirm and dismiss callbacks are references bound to this viewModel's
        // onRiderTipPaymentConfirmCtaClicked and onRiderTipPaymentBottomSheetDismissed methods.
        // The payment selection is requested with a null argument.
        RiderTipPaymentSheet((RiderTipPaymentState) uiState.getValue(), riderTipUiProvider,
                viewModel.getPaymentSelection(null),
                new ConfirmTipPaymentReference(0, viewModel, OtpComposeViewModel.class,
                "onRiderTipPaymentConfirmCtaClicked", "onRiderTipPaymentConfirmCtaClicked()V", 0),
                new DismissTipPaymentReference(0, viewModel, OtpComposeViewModel.class,
                "onRiderTipPaymentBottomSheetDismissed", "onRiderTipPaymentBottomSheetDismissed()V", 0),
                $composer, 64);
        // endRestartGroup returns null when nothing in the group needs to restart. Otherwise the
        // update lambda stores every original argument and flag so the screen can be called again
        // in the same way.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OtpTrackerScreensUpdate(viewModel, onClose, orderStatusHandler,
                    cancelPendingActionHandler, switchChangedHandler, urlClickHandler, retryHandler,
                    riderTipUiProvider, donateHandler, partnershipItemFactoryListener, toggleUseCutlery,
                    dismissUseCutlery, showProfessionalPickupTip, hideProfessionalPickupTip, checkInPickup,
                    clickPickupHelp, actionExecuted, dismissInfoPanel, dismissHeaderAlert, headerAlertClicked,
                    contentState, launchPickupModal, actionDismissed, launchHelpCenterForChannel,
                    launchHelpCenterForCategory, launchInvoice, itemReplacementContract, onEvent, onImageUrlEvent,
                    dispatchBottomSheetUpdate, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Draws the provider's payment sheet only while the state is Pending. For any other state,
     * including null, the group is left empty and nothing is shown.
     */
    public static final void RiderTipPaymentSheet(RiderTipPaymentState state, RiderTipUiProvider riderTipUiProvider,
            PaymentSelection.Chosen selection, ConfirmTipPaymentReference confirm, DismissTipPaymentReference dismiss,
            Composer composer, int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(471720659);
        RiderTipPaymentState.Pending pending;
        if (state instanceof RiderTipPaymentState.Pending) {
            pending = (RiderTipPaymentState.Pending) state;
        } else {
            pending = null;
        }
        if (pending != null) {
            // The caller's changed bits are shifted and masked so they apply to the arguments
            // forwarded to PaymentSheet. The details argument comes from pending, not from a
            // parameter.
            int shiftedFlags = changedFlags >> 3;
            riderTipUiProvider.PaymentSheet(pending.details, selection, confirm, dismiss, $composer,
                    shiftedFlags & 0x70 | 0x8008 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
        }
        // Registers a restart that calls this method again with the same six arguments.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RiderTipPaymentSheetUpdate(state, riderTipUiProvider, selection, confirm,
                    dismiss, changedFlags));
        }
    }

    /**
     * Shows the confirmation modal while the held state's isShown is true. Dismissing it writes a
     * fresh PickupConfirmModalState(0) into the holder, so the next recomposition closes the
     * modal.
     */
    public static final void PickupConfirmModal(MutableState<PickupConfirmModalState> pickupConfirmState,
            OtpComposeViewModel viewModel, Composer composer, int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(995014193);
        StringLocalizer strings = Strings.current($composer);
        // This read subscribes the scope to the holder, so any write to it, including the dismiss
        // write, recomposes this method.
        PickupConfirmModalState currentState = pickupConfirmState.getValue();
        if (currentState.isShown) {
            $composer.startReplaceGroup(-1144994301);
            // The result is true when the flags leave the holder argument uncertain and
            // composer.changed reports a new instance, or when the caller flags it as changed. In
            // that case the dismiss lambda is rebuilt so it writes to the current holder and not
            // to a stale one.
            int changed = (changedFlags & 0xe ^ 6) > 4 && $composer.changed(pickupConfirmState)
                    || (changedFlags & 6) == 4 ? 1 : 0;
            Object dismissValue = $composer.rememberedValue();
            if (changed != 0 || dismissValue == Composer.Companion.getEmpty()) {
                // Each invoke writes a new hidden-state object, not a shared constant; the
                // holder's equality policy decides whether an equal value still triggers
                // recomposition.
                final class ConfirmDismissAction extends LambdaBase implements Function0 {
                    public ConfirmDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PickupConfirmModalState hiddenState = new PickupConfirmModalState(0);
                        pickupConfirmState.setValue(hiddenState);
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new ConfirmDismissAction();
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            $composer.endReplaceGroup();
            // Modal content. It skips when its flags say nothing changed and the composer is
            // skipping; otherwise it fills four slots of the modal layout.
            final class ConfirmModalBody extends LambdaBase implements BinaryFunction {
                public ConfirmModalBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Fixed test tag so UI tests can find the modal content.
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion,
                                "PickupConfirmModal_Content");
                        // Captures the state read in the enclosing composition. Because that outer
                        // read recomposes this method on every change, a new body that sees the
                        // newer value replaces this one.
                        PickupConfirmModalState state = currentState;
                        StringLocalizer localizer = strings;
                        ComposableLambda title = ComposableLambdaKt.composableLambda(616105586,
                                new PickupConfirmTitle(localizer, state), innerComposer);
                        ComposableLambda body = ComposableLambdaKt.composableLambda(-1424569519,
                                new PickupConfirmBody(localizer, state), innerComposer);
                        MutableState<PickupConfirmModalState> holder = pickupConfirmState;
                        ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(829722672,
                                new PickupConfirmDismissButton(holder), innerComposer);
                        OtpComposeViewModel model = viewModel;
                        // The actions slot receives the holder, the view model, the current state
                        // and the localizer, so it can both act on the model and close the modal.
                        ModalComposables.ModalContent(modifier, title, body, dismissButton,
                                ComposableLambdaKt.composableLambda(1742587516,
                                new PickupConfirmActions(holder, model, state, localizer), innerComposer),
                                ModalDefaults.DEFAULT_SLOT, innerComposer, 224694, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The cached dismissAction is passed here, so the modal receives the same lambda
            // instance across recompositions unless the holder has changed.
            ModalComposables.Modal(dismissAction, null,
                    ComposableLambdaKt.composableLambda(239367820, new ConfirmModalBody(), $composer), $composer, 384,
                    2);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ConfirmModalRestart extends LambdaBase implements BinaryFunction {
                public ConfirmModalRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets the lowest bit of the caller's flags before passing them through
                    // ChangedFlags.update, so the restarted call is treated as forced and does not
                    // skip.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    OtpTrackerScreens.PickupConfirmModal(pickupConfirmState, viewModel, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ConfirmModalRestart());
        }
    }

    /**
     * Shows the help sheet only while the holder contains a Shown value. Dismissing it writes
     * Hidden, which removes the sheet on the next recomposition.
     */
    public static final void PickupHelpSheet(MutableState<PickupHelpState> pickupHelpState,
            OtpComposeViewModel viewModel, Composer composer, int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-103625929);
        PickupHelpState value = pickupHelpState.getValue();
        if (value instanceof PickupHelpState.Shown) {
            PickupHelpState.Shown shown = (PickupHelpState.Shown) value;
            $composer.startReplaceGroup(2095347840);
            // Same rule as in PickupConfirmModal: the dismiss lambda is rebuilt only when the
            // holder argument is reported or found to be a new instance, or when nothing is
            // remembered yet.
            int changed = (changedFlags & 0xe ^ 6) > 4 && $composer.changed(pickupHelpState)
                    || (changedFlags & 6) == 4 ? 1 : 0;
            Object dismissValue = $composer.rememberedValue();
            if (changed != 0 || dismissValue == Composer.Companion.getEmpty()) {
                final class HelpDismissAction extends LambdaBase implements Function0 {
                    public HelpDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Writes the shared Hidden instance, the same value the screen starts
                        // from.
                        pickupHelpState.setValue(PickupHelpState.Hidden.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new HelpDismissAction();
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            $composer.endReplaceGroup();
            // The same object as shown, cast again so the body lambda can read the help text from
            // it.
            PickupHelpState.Shown shownState = (PickupHelpState.Shown) value;
            final class HelpSheetBody extends LambdaBase implements BinaryFunction {
                public HelpSheetBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The message text comes from the Shown state, while the button label is
                        // localized under a fixed key each time the body runs.
                        String text = shownState.text;
                        String helpCenterLabel = Strings.current(innerComposer).localize("NEXTGEN_HELP_CENTER");
                        OtpComposeViewModel model = viewModel;
                        MutableState<PickupHelpState> holder = pickupHelpState;
                        // The click action gets the holder as well as the view model, so it can
                        // reach the model and can also update the sheet's state.
                        HelpCenterPrompt.Content(text, helpCenterLabel, new HelpCenterClickAction(holder, model),
                                innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The sheet host receives the Shown state itself, along with the cached dismiss lambda
            // and the body.
            HelpSheetHost.Sheet(shown, dismissAction,
                    ComposableLambdaKt.composableLambda(-639263030, new HelpSheetBody(), $composer), $composer, 384);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class HelpSheetRestart extends LambdaBase implements BinaryFunction {
                public HelpSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in PickupConfirmModal, sets the lowest flag bit so that restarting the
                    // sheet recomposes it and does not skip.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    OtpTrackerScreens.PickupHelpSheet(pickupHelpState, viewModel, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new HelpSheetRestart());
        }
    }
}
