/*
 * Compose screens for the voucher wallet. VoucherWalletContent collects the wallet and voucher
 * view models' state flows and launches two side-effect collectors. It shows a body lambda in a
 * modal surface whose loading flag follows the dialog state. VoucherWalletScreen keeps the
 * selected voucher and a modal visibility flag in remembered state and lays out a bottom-sheet
 * scaffold with backdrop, back button and sheet body. It adds a back handler that is enabled while
 * the sheet is visible. VoucherModalContent maps each ModalState variant to one dialog, or to
 * nothing for None.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletActions;
import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletAnalyticsActions;
import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletSideEffectsActions;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VoucherScreensKt {
    /**
     * changed holds a 3-bit slot per parameter, starting at bit 1 (masks 14, 112, 896, 7168, 57344
     * for the five parameters before the composer). defaults has bit i set when parameter i was
     * omitted; only onRemovalConfirmed (value 4) and onMessageConfirmed (value 8) are checked.
     */
    public static final void VoucherModalContent(final ModalState voucherModalState, final Function1<? super VoucherApplyRequest, Unit> onApplyVoucherConfirmed, Function1<? super VoucherRemoval, Unit> onRemovalConfirmed, Function0<Unit> onMessageConfirmed, final Function0<Unit> onModalDismissed, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Checks.checkNotNullParameter(voucherModalState, "voucherModalState");
        Checks.checkNotNullParameter(onApplyVoucherConfirmed, "onApplyVoucherConfirmed");
        Checks.checkNotNullParameter(onModalDismissed, "onModalDismissed");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(-435582469);
        // Slot bits of zero mean the caller did not know; the composer is asked, and the slot gets
        // 4 if the value changed or 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(voucherModalState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onApplyVoucherConfirmed) ? 32 : 16;
        }
        int removalDefault = defaults & 4;
        Function1<? super VoucherRemoval, Unit> removalCallback;
        if (removalDefault != 0) {
            // An omitted callback's slot is set to 384, which is 0b011 at bits 7 to 9: low bit set
            // and high bit clear, so it counts as unchanged in the skip test below.
            dirty |= 384;
            removalCallback = onRemovalConfirmed;
        } else if ((changed & 896) == 0) {
            removalCallback = onRemovalConfirmed;
            dirty |= startedComposer.changedInstance(removalCallback) ? 256 : 128;
        } else {
            removalCallback = onRemovalConfirmed;
        }
        int messageDefault = defaults & 8;
        Function0<Unit> messageCallback;
        if (messageDefault != 0) {
            // The message slot is treated the same way: 3072 is 0b011 at bits 10 to 12.
            dirty |= 3072;
            messageCallback = onMessageConfirmed;
        } else if ((changed & 7168) == 0) {
            messageCallback = onMessageConfirmed;
            dirty |= startedComposer.changedInstance(messageCallback) ? 2048 : 1024;
        } else {
            messageCallback = onMessageConfirmed;
        }
        if ((57344 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onModalDismissed) ? 16384 : 8192;
        }
        // 46811 picks out bit 0 plus the low and high bit of each of the five slots. 9362 =
        // 2+16+128+1024+8192, so a match means every slot has its low bit set, its high bit clear
        // and bit 0 clear. Example: five unchanged parameters give dirty & 46811 = 9362, and a
        // skipping composer jumps past the body.
        if ((46811 & dirty) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Omitted optional callbacks fall back to no-ops
            if (removalDefault != 0) {
                // When the body is skipped this substitution does not run, but the restarter keeps
                // the same defaults bits, so a later run substitutes again.
                removalCallback = NoOpVoucherParamLambda.INSTANCE;
            }
            final Function1<? super VoucherRemoval, Unit> removalAction = removalCallback;
            if (messageDefault != 0) {
                messageCallback = NoOpLambda.INSTANCE;
            }
            Function0<Unit> messageAction = messageCallback;
            // Each variant gets its own replace-group key, so the slot table never mixes the
            // dialogs of two variants.
            if (voucherModalState instanceof ModalState.ApplyVoucher) {
                startedComposer.startReplaceGroup(2033864934);
                VoucherResult voucherResult = ((ModalState.ApplyVoucher) voucherModalState).content;
                // A new confirm action is allocated on every pass; it reads applyRequest from the
                // captured state when invoked, not when composed.
                final class VoucherApplyAction extends LambdaBase<Unit> implements Function0<Unit> {
                    public VoucherApplyAction() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Unit invoke() {
                        VoucherApplyRequest applyRequest = ((ModalState.ApplyVoucher) voucherModalState).applyRequest;
                        onApplyVoucherConfirmed.invoke(applyRequest);
                        return UnitValue.INSTANCE;
                    }
                }
                // 234881024 keeps bits 25 to 27 and 3670016 keeps bits 19 to 21; both are filled
                // from dirty bits 13 to 15, the onModalDismissed slot, shifted left by 12 and by
                // 6.
                VoucherDialogs.Dialog(voucherResult.title, voucherResult.body, voucherResult.confirmLabel, voucherResult.cancelLabel, false, onModalDismissed, new VoucherApplyAction(), onModalDismissed, startedComposer, (3670016 & (dirty << 6)) | 384 | ((dirty << 12) & 234881024), 32);
                startedComposer.endReplaceGroup();
            } else if (voucherModalState instanceof ModalState.RemoveVoucher) {
                startedComposer.startReplaceGroup(2033865650);
                VoucherResult voucherResult2 = ((ModalState.RemoveVoucher) voucherModalState).content;
                // The confirm action hands the state's removal to the removal callback chosen
                // above, the caller's or the shared no-op.
                final class VoucherRemovalAction extends LambdaBase implements Function0<Unit> {
                    public VoucherRemovalAction() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Unit invoke() {
                        VoucherRemoval removal = ((ModalState.RemoveVoucher) voucherModalState).removal;
                        removalAction.invoke(removal);
                        return UnitValue.INSTANCE;
                    }
                }
                VoucherDialogs.Dialog(voucherResult2.title, voucherResult2.body, voucherResult2.confirmLabel, voucherResult2.cancelLabel, false, onModalDismissed, new VoucherRemovalAction(), onModalDismissed, startedComposer, (3670016 & (dirty << 6)) | 384 | ((dirty << 12) & 234881024), 32);
                startedComposer.endReplaceGroup();
            } else if (voucherModalState instanceof ModalState.Message) {
                startedComposer.startReplaceGroup(2033866361);
                VoucherResult voucherResult3 = ((ModalState.Message) voucherModalState).content;
                // Here 29360128 keeps bits 22 to 24, filled from dirty bits 10 to 12, so the
                // message callback's flags are also forwarded, since it is passed on directly.
                int shifted = dirty << 12;
                VoucherDialogs.Dialog(voucherResult3.title, voucherResult3.body, voucherResult3.confirmLabel, voucherResult3.cancelLabel, false, onModalDismissed, messageAction, onModalDismissed, startedComposer, (3670016 & (dirty << 6)) | 384 | (29360128 & shifted) | (shifted & 234881024), 32);
                startedComposer.endReplaceGroup();
            } else if (voucherModalState instanceof ModalState.Error) {
                startedComposer.startReplaceGroup(2033866976);
                VoucherErrorDetails voucherErrorDetails = ((ModalState.Error) voucherModalState).error;
                // Errors pass no cancel label and a null sixth argument, and use onModalDismissed
                // as the confirm action; the flag constant and the defaults mask 96 differ from
                // the other branches.
                VoucherDialogs.Dialog(voucherErrorDetails.title, voucherErrorDetails.body, voucherErrorDetails.cta, null, false, null, onModalDismissed, onModalDismissed, startedComposer, (29360128 & (dirty << 9)) | 24960 | ((dirty << 12) & 234881024), 96);
                startedComposer.endReplaceGroup();
            } else if (Checks.areEqual(voucherModalState, ModalState.None.INSTANCE)) {
                startedComposer.startReplaceGroup(2033867458);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(2033867468);
                startedComposer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the callbacks as they are now: the shared no-ops if they were substituted,
            // otherwise exactly what the caller passed.
            final Function1<? super VoucherRemoval, Unit> restartRemoval = removalCallback;
            final Function0<Unit> restartMessage = messageCallback;
            // Recomposes with the same arguments
            final class VoucherModalContentRestarter extends LambdaBase implements BinaryFunction {
                public VoucherModalContentRestarter() {
                    super(2);
                }

                @Override // unnamed.BinaryFunction
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays the call with the same state, callbacks and defaults; bit 0 is ORed
                    // into the original changed flags before ComposeFlags.updateChangedFlags.
                    VoucherScreensKt.VoucherModalContent(voucherModalState, onApplyVoucherConfirmed, restartRemoval, restartMessage, onModalDismissed, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new VoucherModalContentRestarter());
        }
    }

    /**
     * Remembered state, sheet state and the slot lambdas are all created through the composer, so
     * they persist across recompositions of this call site.
     */
    public static final void VoucherWalletScreen(DialogState.Content dialogState, VoucherInputState.Content voucherInputState, ModalState voucherModalState, Function0 onBackButtonClicked, Function0 onVoucherApplyButtonClicked, Function1 onVoucherInputChanged, Function0 onVoucherInputCleared, BinaryFunction onVoucherAppliedFromList, Function0 onModalDismissed, Function0 onBottomSheetDisplayed, Modifier modifier, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(voucherInputState, "voucherInputState");
        Checks.checkNotNullParameter(voucherModalState, "voucherModalState");
        Checks.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        Checks.checkNotNullParameter(onVoucherApplyButtonClicked, "onVoucherApplyButtonClicked");
        Checks.checkNotNullParameter(onVoucherInputChanged, "onVoucherInputChanged");
        Checks.checkNotNullParameter(onVoucherInputCleared, "onVoucherInputCleared");
        Checks.checkNotNullParameter(onVoucherAppliedFromList, "onVoucherAppliedFromList");
        Checks.checkNotNullParameter(onModalDismissed, "onModalDismissed");
        Checks.checkNotNullParameter(onBottomSheetDisplayed, "onBottomSheetDisplayed");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(200716947);
        Modifier.Companion companion = Modifier.Companion;
        startedComposer.startReplaceGroup(622160102);
        Object remembered = startedComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
        // On first composition the composer returns its empty sentinel, so the state is created
        // once and stored; later passes get the same object.
        if (remembered == empty) {
            // The selected voucher starts as null, and the visibility flag below starts as false.
            remembered = StateFactory.mutableState(null, snapshotPolicy);
            startedComposer.updateRememberedValue(remembered);
        }
        MutableState selectedVoucherState = (MutableState) remembered;
        Object rememberedVisibility = BooleanRememberHelper.nextRemembered(622160196, startedComposer, false);
        if (rememberedVisibility == empty) {
            rememberedVisibility = StateFactory.mutableState(Boolean.FALSE, snapshotPolicy);
            startedComposer.updateRememberedValue(rememberedVisibility);
        }
        MutableState modalVisibleState = (MutableState) rememberedVisibility;
        startedComposer.endReplaceGroup();
        ExpandedState expandedState = ExpandedState.Collapsed;
        startedComposer.startReplaceGroup(622160369);
        Object rememberedCallback = startedComposer.rememberedValue();
        // Remembering the callback keeps a single SetModalVisibleFunction, bound to the same
        // visibility state, for as long as this call site stays composed.
        if (rememberedCallback == empty) {
            rememberedCallback = new SetModalVisibleFunction(modalVisibleState);
            startedComposer.updateRememberedValue(rememberedCallback);
        }
        Function1 onSheetValueChange = (Function1) rememberedCallback;
        startedComposer.endReplaceGroup();
        // The sheet starts Collapsed and reports its value changes to that callback.
        ScrollRequester sheetState = DismissibleScrim.rememberState(expandedState, false, onSheetValueChange, startedComposer, 6);
        SheetScaffoldState scaffoldState = BottomSheetComposables.rememberScaffoldState(sheetState, startedComposer, 29);
        Boolean modalVisible = (Boolean) modalVisibleState.getValue();
        // The page effect gets the current visibility as its key, so a change in modalVisible
        // relaunches it with the sheet and both states.
        RememberUtilsKt2.launchedEffect(new VoucherWalletPageEffect(sheetState, modalVisibleState, selectedVoucherState, null), startedComposer, modalVisible);
        Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "VoucherWalletTestTag.RootContainer");
        // Each slot lambda is remembered under a fixed key; the sheet body receives every input
        // callback plus both remembered states.
        BottomSheetComposables.SheetScaffold(ComposableLambdas.remember(1313878242, new VoucherWalletBackdropContent(selectedVoucherState, modalVisibleState), startedComposer), rootModifier, scaffoldState, false,
                ComposableLambdas.remember(556369646, new BackButtonContent(onBackButtonClicked, dialogState), startedComposer), null, null, 0, false, false, null, 0.0F, null,
                0.0F, null, false, 0L,
                ComposableLambdas.remember(1950474199,
                new VoucherWalletSheetBody(voucherModalState, onVoucherAppliedFromList, onModalDismissed, dialogState, voucherInputState,
                onVoucherInputChanged, onVoucherInputCleared, onVoucherApplyButtonClicked, onBottomSheetDisplayed, selectedVoucherState,
                modalVisibleState), startedComposer), startedComposer, 24582, 12582912, 131048);
        // The back handler is enabled only while the sheet is visible.
        SheetEffects.backHandler(sheetState.isVisible(), new SheetDismissEffect(sheetState, onBackButtonClicked, modalVisibleState), startedComposer, 0, 0);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherWalletScreenRestarter(dialogState, voucherInputState, voucherModalState, onBackButtonClicked, onVoucherApplyButtonClicked,
                    onVoucherInputChanged, onVoucherInputCleared, onVoucherAppliedFromList, onModalDismissed,
                    onBottomSheetDisplayed, companion, changed, defaults));
        }
    }

    public static final void VoucherWalletContent(VoucherWalletViewModel viewModel, VoucherCodeViewModel voucherViewModel, VoucherWalletActions actions, VoucherWalletAnalyticsActions analyticsActions, VoucherWalletSideEffectsActions sideEffectsActions, Composer composer, int changed) {
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(335025134);
        if ((changed & 896) == 0) {
            startedComposer.changedInstance(actions);
        }
        if ((changed & 7168) == 0) {
            startedComposer.changedInstance(analyticsActions);
        }
        if ((57344 & changed) == 0) {
            startedComposer.changedInstance(sideEffectsActions);
        }
        startedComposer.startDefaults();
        if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
            startedComposer.skipToGroupEnd();
        }
        startedComposer.endDefaults();
        // Each view model flow becomes Compose state, so a new emission recomposes whatever reads
        // it.
        MutableState inputState = ComposeStateHelper.collectAsState(voucherViewModel.voucherInputState, null, startedComposer, 8, 7);
        MutableState dialogState = ComposeStateHelper.collectAsState(viewModel.dialogState, null, startedComposer, 8, 7);
        MutableState modalState = ComposeStateHelper.collectAsState(viewModel.modalState, null, startedComposer, 8, 7);
        Unit unitValue = UnitValue.INSTANCE;
        // Both collectors get the constant Unit as their key, a value that never changes between
        // recompositions, and both receive sideEffectsActions.
        RememberUtilsKt2.launchedEffect(new WalletEventsCollector(viewModel, sideEffectsActions, null), startedComposer, unitValue);
        RememberUtilsKt2.launchedEffect(new VoucherWalletCollector(voucherViewModel, sideEffectsActions, null), startedComposer, unitValue);
        // The loading flag is on only when the dialog state equals DialogState.Loading; any other
        // value leaves it off.
        boolean loading = Checks.areEqual((DialogState) dialogState.getValue(), DialogState.Loading.INSTANCE);
        // The body lambda receives the state holders themselves rather than copies of their
        // current values.
        ModalSurface.Content(androidx.compose.foundation.layout.i.c, 0L, loading,
                ComposableLambdas.remember(424584306, new VoucherWalletContentBody(actions, voucherViewModel, analyticsActions, dialogState, inputState, modalState, viewModel), startedComposer), startedComposer, 3078, 2);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherWalletContentRestarter(viewModel, voucherViewModel, actions, analyticsActions, sideEffectsActions, changed));
        }
    }
}
