/*
 * Top-level composable content of the V2 top-up activity. It turns the view model's header,
 * footer, amount info, button label and button state, plus the amount-input model's streams, into
 * Compose state. It follows whether the keyboard is open through a view-tree layout listener. It
 * keeps an error bottom sheet whose visibility NotLoadingFlowCollector derives from the view
 * state. It then assembles an AmountFieldState and passes it, the sections, the derived button
 * state and visibility, and the user-action callbacks to TopUpBody.show. Remembered holders are
 * created once per slot and reused on recomposition.
 */
package com.taltedex.wallet.topup.v2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.SharedFlow;

import unnamed.ActivityDismissAction;
import unnamed.AmountChangeAction;
import unnamed.AmountFieldState;
import unnamed.AmountInfo;
import unnamed.AmountLimitAction;
import unnamed.AmountSelectAction;
import unnamed.AnywhereBottomSheetKt;
import unnamed.BackPressAction;
import unnamed.Ei4;
import kotlin.jvm.functions.Function2;
import unnamed.FormattedAmount;
import unnamed.InputFieldClickAction;
import unnamed.Iw7;
import unnamed.KeyboardState;
import unnamed.KeyboardVisibility;
import unnamed.LimitInfoClickAction;
import unnamed.PaymentSelectAction;
import unnamed.SC5;
import unnamed.ScreenState;
import unnamed.ScreenStateKt;
import unnamed.SectionUiState;
import unnamed.SheetDismissAction;
import unnamed.StringLocalizer;
import unnamed.TopUpBody;
import unnamed.ViewLayoutListener;
import unnamed.WalletTopUpPaymentSelectorAction;
import unnamed.X26;
import unnamed.a82;
import unnamed.al6;
import androidx.compose.runtime.MutableState;
import unnamed.cW3;
import unnamed.dD3;
import unnamed.dtc;
import androidx.compose.runtime.State;
import unnamed.shb;
import unnamed.u87;
import unnamed.zwb;
import kotlin.Unit;

public final class TopUpScreenContent extends X26 implements Function2 {
    public final WalletTopUpV2Activity activity;

    public TopUpScreenContent(WalletTopUpV2Activity walletTopUpV2Activity) {
        super(2);
        this.activity = walletTopUpV2Activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletTopUpV2Activity activity = this.activity;
            // Each section is exposed as a State, and reading those values further down ties
            // recomposition to the matching view-model stream.
            State headerSectionState = Ei4.c(activity.getViewModel().headerSection, null, composer, 8, 7);
            State footerSectionState = Ei4.c(activity.getViewModel().footerSection, null, composer, 8, 7);
            State amountInfoState = Ei4.c(activity.getViewModel().amountInfo, null, composer, 8, 7);
            State buttonLabelState = Ei4.c(activity.getViewModel().buttonLabel, null, composer, 8, 7);
            State buttonStateState = Ei4.c(activity.getViewModel().buttonState, null, composer, 8, 7);
            u87 isAmountValid = activity.getAmountInputViewModel().isAmountValid;
            Boolean falseValue = Boolean.FALSE;
            // isAmountValid starts from Boolean.FALSE, and a false value forces the button to
            // Inactive further down.
            State isAmountValidState = al6.b(isAmountValid, falseValue, composer, 56);
            MutableState amountOptions = Ei4.c(activity.getAmountInputViewModel().amountOptions, null, composer, 8, 7);
            ScreenState screenState = ScreenStateKt.rememberScreenState(null, null, null, null, composer, 31);
            composer.startReplaceGroup(-1336444408);
            composer.startReplaceGroup(11435948);
            Object rememberedKeyboardState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            cW3 policy = cW3.c;
            // The keyboard holder is created once, starting as Closed, and the same instance is
            // handed to the layout listener on every pass.
            if (rememberedKeyboardState == empty) {
                rememberedKeyboardState = shb.f(KeyboardState.Closed, policy);
                composer.updateRememberedValue(rememberedKeyboardState);
            }
            MutableState keyboardState = (MutableState) rememberedKeyboardState;
            composer.endReplaceGroup();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // A new ViewLayoutListener is built on each recomposition, always from the current
            // observer, the view and the single remembered keyboardState.
            dD3.a(viewTreeObserver, new ViewLayoutListener(viewTreeObserver, view, keyboardState), composer);
            composer.endReplaceGroup();
            WalletTopUpV2ViewModel viewModel = activity.getViewModel();
            WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Loading loading = WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Loading.INSTANCE;
            SharedFlow<WalletTopUpV2ViewModel.WalletTopUpV2ViewState> viewStates = viewModel.viewStates;
            State keyboardStateValue = keyboardState;
            // viewState starts as Loading, so the collector keeps the sheet hidden until
            // viewStates emits a state that is not Loading.
            MutableState viewState = Ei4.a(viewStates, loading, null, null, composer, 56, 14);
            composer.startReplaceGroup(-1280757171);
            Object rememberedSheetVisible = composer.rememberedValue();
            // isSheetVisible starts false and is shared by NotLoadingFlowCollector, the sheet's
            // dismiss action and ErrorDialogContent.
            if (rememberedSheetVisible == empty) {
                rememberedSheetVisible = shb.f(falseValue, policy);
                composer.updateRememberedValue(rememberedSheetVisible);
            }
            MutableState isSheetVisible = (MutableState) rememberedSheetVisible;
            composer.endReplaceGroup();
            Unit unit = dtc.a;
            dD3.e(new ScreenEventsCollector(activity, screenState, null), composer, unit);
            WalletTopUpV2ViewModel.WalletTopUpV2ViewState currentViewState = (WalletTopUpV2ViewModel.WalletTopUpV2ViewState) viewState.getValue();
            composer.startReplaceGroup(-1280756482);
            boolean viewStateChanged = composer.changed(viewState);
            Object rememberedCollector = composer.rememberedValue();
            // A new collector is remembered only when the viewState holder itself differs from the
            // last composition; a change in its value alone reuses the cached collector.
            if (viewStateChanged || rememberedCollector == empty) {
                rememberedCollector = new NotLoadingFlowCollector(viewState, isSheetVisible, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            composer.endReplaceGroup();
            // The current view state value is passed with the collector, so the visibility logic
            // is tied to that value.
            dD3.e(collector, composer, currentViewState);
            // Reading isSheetVisible here makes the sheet's visible flag follow every write to
            // that holder.
            boolean sheetVisible = (Boolean) isSheetVisible.getValue();
            composer.startReplaceGroup(-1280756290);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SheetDismissAction(1, isSheetVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onSheetDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The sheet's body is ErrorDialogContent, which draws only for Failure states, so a
            // visible sheet with another state is empty.
            AnywhereBottomSheetKt.AnywhereBottomSheet(sheetVisible, onSheetDismiss, null, false, null, new ActivityDismissAction(activity, 1),
                    a82.c(1278157506, new ErrorDialogContent(viewState, isSheetVisible), composer), composer, 1572912, 28);
            composer.startReplaceGroup(-1117633957);
            State amountTextState = al6.b(activity.getAmountInputViewModel().amountText, "", composer, 56);
            State showAmountErrorState = al6.b(activity.getAmountInputViewModel().showAmountError, falseValue, composer, 56);
            State isAmountValidFieldState = al6.b(activity.getAmountInputViewModel().isAmountValid, falseValue, composer, 56);
            State fieldAmountInfoState = Ei4.c(activity.getViewModel().amountInfo, null, composer, 8, 7);
            FormattedAmount zeroAmount = activity.getAmountInputViewModel().amountFormatter.format(0.0);
            StringLocalizer localizer = activity.localizer;
            // localizer must be set on the activity before composition; if it is null, SC5.p runs
            // and throw null raises a NullPointerException.
            if (localizer == null) {
                SC5.p("localizer");
                throw null;
            }
            String amountLabel = localizer.localize("NEXTGEN_WALLET_TOPUP_AMOUNT");
            AmountInfo fieldAmountInfo = (AmountInfo) fieldAmountInfoState.getValue();
            String description;
            if (fieldAmountInfo != null) {
                description = fieldAmountInfo.description;
            } else {
                description = null;
            }
            // Both a missing AmountInfo and a missing description produce an empty string, so the
            // field never gets a null description.
            String descriptionText = description == null ? "" : description;
            String amountText = (String) amountTextState.getValue();
            String amountInput = activity.getAmountInputViewModel().getAmountInput();
            WalletTopUpV2ViewModel inputViewModel = activity.getViewModel();
            // Taps on the input field go to the view model's trackInputFieldClicked, and edits go
            // to AmountChangeAction, which holds the activity and the amount-info state.
            InputFieldClickAction onInputFieldClicked = new InputFieldClickAction(0, inputViewModel, WalletTopUpV2ViewModel.class, "trackInputFieldClicked", "trackInputFieldClicked()V", 0);
            AmountChangeAction onAmountChanged = new AmountChangeAction(1, activity, fieldAmountInfoState);
            boolean showAmountError = (Boolean) showAmountErrorState.getValue();
            boolean amountValidForField = (Boolean) isAmountValidFieldState.getValue();
            char decimalSeparator = activity.getAmountInputViewModel().separators.getDecimalSeparator();
            char groupingSeparator = activity.getAmountInputViewModel().separators.getGroupingSeparator();
            String zeroAmountText = zeroAmount.text;
            // The formatted text of 0.0 becomes the first argument, with the label, description,
            // current text and input after it in that order.
            AmountFieldState amountFieldState = new AmountFieldState(zeroAmountText, amountLabel, descriptionText, amountText, amountInput,
                    onInputFieldClicked, onAmountChanged, showAmountError, amountValidForField, decimalSeparator, groupingSeparator);
            composer.endReplaceGroup();
            SectionUiState headerSection = (SectionUiState) headerSectionState.getValue();
            SectionUiState footerSection = (SectionUiState) footerSectionState.getValue();
            // The view model's button state is used only while the amount is valid; otherwise the
            // button is Inactive whatever the view model holds.
            ButtonState buttonState = ((Boolean) isAmountValidState.getValue()).booleanValue() ? (ButtonState) buttonStateState.getValue()
                    : ButtonState.Inactive;
            String buttonLabel = (String) buttonLabelState.getValue();
            AmountInfo amountInfo = (AmountInfo) amountInfoState.getValue();
            // hasLimitInfo is false both before any AmountInfo exists and when its limitInfo is
            // empty.
            boolean hasLimitInfo = amountInfo != null && !amountInfo.limitInfo.isEmpty();
            WalletTopUpV2ViewModel keyboardViewModel = activity.getViewModel();
            KeyboardState currentKeyboardState = (KeyboardState) keyboardStateValue.getValue();
            SC5.i(currentKeyboardState, "keyboardState");
            KeyboardVisibility keyboardVisibility = keyboardViewModel.keyboardVisibility;
            keyboardVisibility.getClass();
            // Example: with the flag on and the keyboard Open, showButton is false even when
            // amountBlank is false; with the flag off, only amountBlank hides the button.
            boolean hideWhileKeyboardOpen = keyboardVisibility.featureFlag.isEnabled();
            boolean amountBlank = zwb.K(amountInput);
            boolean keyboardClosed = currentKeyboardState == KeyboardState.Closed;
            // The button needs an amount and, if so configured, a closed keyboard
            boolean showButton = !amountBlank && ((hideWhileKeyboardOpen && keyboardClosed) || !hideWhileKeyboardOpen);
            Iw7 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            SC5.h(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
            // Back taps are forwarded to the activity's dispatcher through its onBackPressed
            // method.
            BackPressAction onBack = new BackPressAction(0, onBackPressedDispatcher, Iw7.class, "onBackPressed", "onBackPressed()V", 0);
            WalletTopUpV2ViewModel limitViewModel = activity.getViewModel();
            // AmountLimitAction, PaymentSelectAction and AmountSelectAction all share the same
            // amountOptions state, and limit-info taps go to the view model's onLimitInfoClicked.
            TopUpBody.show(screenState, headerSection, amountFieldState, footerSection, buttonState, buttonLabel, hasLimitInfo, showButton, onBack,
                    new LimitInfoClickAction(0, limitViewModel, WalletTopUpV2ViewModel.class, "onLimitInfoClicked", "onLimitInfoClicked()V", 0),
                    new AmountLimitAction(activity, amountOptions), new WalletTopUpPaymentSelectorAction(activity),
                    new PaymentSelectAction(activity, amountOptions), new AmountSelectAction(1, activity, amountOptions), null, composer, 0, 0);
        }
        return dtc.a;
    }
}
