/*
 * Holds two composables. ConfirmBottomSheet remembers a mutable copy of the view model's state and
 * shares it between the confirm button's click action and the sheet's content lambda. It draws a
 * bottom sheet button whose label is a localized string. SelectedMethodCard draws nothing for a
 * null payment method. Otherwise it remembers a coroutine scope, a holder and an expanded flag,
 * observes them into a card state and a toggle, and renders a clickable card whose body receives
 * the method and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.pandago.ui.component.bottomsheet.BottomSheetContent;
import com.taltedex.pandago.ui.component.bottomsheet.DismissPickerAction;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ConfirmBottomSheetKt {
    public static final void ConfirmBottomSheet(AnalyticsTracker2 viewModel, ScrollRequester bottomSheetState,
            DismissPickerAction dismissAction, BottomSheetContent contentAction, Modifier modifier, Composer composer,
            int changed) {
        Checks.checkNotNullParameter(viewModel, "viewModel");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1686397645);
        Modifier.Companion defaultModifier = Modifier.Companion;
        StringLocalizer strings = Strings.localizer(composerImpl);
        composerImpl.startReplaceGroup(-1405958733);
        // The state is seeded from viewModel.state only on first composition, so later view model
        // updates do not reset it. The button action and the content both work on this same
        // object.
        Object state = composerImpl.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = StateFactory.mutableStateOf(viewModel.state.getValue(), DefaultValues.POLICY);
            composerImpl.updateRememberedValue(state);
        }
        MutableState mutableStateHolder = (MutableState) state;
        composerImpl.endReplaceGroup();
        // The flags pass through the bottom sheet state slot and the fifth slot from changed, and
        // mark the fixed button state and the content lambda as static (0x30180).
        BottomSheetButtonKt.BottomSheetButton(strings.localize("NEXTGEN_PANDAGO_CONFIRM"), bottomSheetState,
                ButtonState.Active, new ConfirmButtonAction(mutableStateHolder, viewModel, dismissAction),
                defaultModifier,
                ComposableLambdas.rememberComposableLambda(2141909053,
                        new ConfirmBottomSheetContent(mutableStateHolder, contentAction), composerImpl),
                composerImpl, changed & 0x70 | 0x30180 | 0xe000 & changed);
        // The restart lambda replays the call with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmBottomSheetRestart(viewModel, bottomSheetState, dismissAction,
                    contentAction, defaultModifier, changed));
        }
    }

    public static final void SelectedMethodCard(SelectedPaymentMethod paymentMethod, Modifier modifier,
            Function1 onMethodClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1654596221);
        Modifier.Companion defaultModifier = Modifier.Companion;
        // With a null payment method no UI is emitted; only a restart is registered, so a later
        // call can draw the card.
        if (paymentMethod == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RestartLambda(changed, 1, onMethodClick, defaultModifier, paymentMethod));
            }
        } else {
            // The card padding comes from the theme's content spacing.
            Modifier cardModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(defaultModifier, 1.0F),
                    ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).contentPadding());
            // This outer group is closed by the endReplaceGroup just before endRestartGroup, so
            // the groups opened between them must stay balanced.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope, and the holder below, are taken from the slot table when
            // present and created otherwise.
            Object scopeValue = rememberedScope == empty
                    ? CoroutineScopeHelper.rememberCoroutineScope(composerImpl)
                    : rememberedScope;
            composerImpl.endReplaceGroup();
            ScopeHolder scopeHolder = (ScopeHolder) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedHolder = composerImpl.rememberedValue();
            Object holderValue = rememberedHolder == empty ? ComposeHelpers.rememberHolder(composerImpl)
                    : rememberedHolder;
            composerImpl.endReplaceGroup();
            HolderState holder = (HolderState) holderValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object expanded = composerImpl.rememberedValue();
            // The expanded flag starts false and is stored once, so it survives recomposition.
            if (expanded == empty) {
                expanded = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.POLICY);
                composerImpl.updateRememberedValue(expanded);
            }
            composerImpl.endReplaceGroup();
            // observe combines the holder, expanded flag and scope into the card's state and a
            // toggle function.
            AddressFieldPair pair = ObservableUtils.observe(holder, (MutableState) expanded, scopeHolder,
                    composerImpl);
            CardState cardState = (CardState) pair.first;
            Function0 toggle = (Function0) pair.second;
            // Clicks run ToggleClickAction with the remembered scope; the body lambda receives the
            // holder, the toggle, the method and onMethodClick.
            Cards.card(ClickModifiers.clickable(cardModifier, false, new ToggleClickAction(scopeHolder, 2)),
                    ComposableLambdas.composableLambda(-819894182,
                            new SelectedMethodCardBody(holder, toggle, paymentMethod, onMethodClick), composerImpl),
                    cardState, composerImpl, 48);
            composerImpl.endReplaceGroup();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SelectedMethodCardRestart(paymentMethod, defaultModifier, onMethodClick,
                        changed));
            }
        }
    }
}
