package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.pandago.ui.component.bottomsheet.BottomSheetContent;
import com.taltedex.pandago.ui.component.bottomsheet.DismissPickerAction;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConfirmBottomSheetKt {
    /**
     * Bottom sheet with one confirm button. The button action and the content slot share a single
     * remembered state holder.
     */
    public static final void ConfirmBottomSheet(AnalyticsTracker2 viewModel, ScrollRequester bottomSheetState,
            DismissPickerAction dismissAction, BottomSheetContent contentAction, Modifier modifier, Composer composer,
            int changed) {
        Checks.checkNotNullParameter(viewModel, "viewModel");
        Checks.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        androidx.compose.runtime.a composerImpl = composer.i(-1686397645);
        Modifier.a defaultModifier = Modifier.a.a;
        StringLocalizer strings = Strings.localizer(composerImpl);
        composerImpl.N(-1405958733);
        Object state = composerImpl.x();
        // The holder is seeded once from viewModel.state's value on first composition and then
        // remembered, so later changes to viewModel.state do not reseed it.
        if (state == Composer.a.a) {
            state = StateFactory.mutableStateOf(viewModel.state.getValue(), DefaultValues.POLICY);
            composerImpl.q(state);
        }
        MutableState mutableStateHolder = (MutableState) state;
        composerImpl.Y(false);
        // Only the 0x70 and 0xe000 slots of changed are forwarded; the other bits are fixed by the
        // constant.
        BottomSheetButtonKt.BottomSheetButton(strings.localize("NEXTGEN_PANDAGO_CONFIRM"), bottomSheetState,
                ButtonState.Active, new ConfirmButtonAction(mutableStateHolder, viewModel, dismissAction),
                defaultModifier,
                ComposableLambdas.rememberComposableLambda(2141909053,
                        new ConfirmBottomSheetContent(mutableStateHolder, contentAction), composerImpl),
                composerImpl, changed & 0x70 | 0x30180 | 0xe000 & changed);
        RestartScope scope = composerImpl.a0();
        // The restart lambda re-invokes this composable with the same arguments.
        if (scope != null) {
            scope.updateBlock = new ConfirmBottomSheetRestart(viewModel, bottomSheetState, dismissAction,
                    contentAction, defaultModifier, changed);
        }
    }

    /**
     * Card for the selected payment method. With a null method nothing is drawn, but a restart
     * lambda is still registered.
     */
    public static final void SelectedMethodCard(SelectedPaymentMethod paymentMethod, Modifier modifier,
            Function1 onMethodClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.i(-1654596221);
        Modifier.a defaultModifier = Modifier.a.a;
        if (paymentMethod == null) {
            RestartScope scope = composerImpl.a0();
            if (scope != null) {
                scope.updateBlock = new RestartLambda(changed, 1, onMethodClick, defaultModifier, paymentMethod);
            }
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(defaultModifier, 1.0F),
                    ((Spacing) composerImpl.m(ThemeLocals.LocalSpacing)).contentPadding());
            // This outer group stays open until the last Y(false) after the card. Each w(...)
            // below is closed by the next Y(false), so keep starts and ends paired when adding
            // remembered values.
            composerImpl.w(-270267587);
            composerImpl.w(-3687241);
            Object rememberedScope = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The scope and the holder below are created only when nothing is remembered yet, and
            // are reused on later compositions.
            Object scopeValue = rememberedScope == empty
                    ? CoroutineScopeHelper.rememberCoroutineScope(composerImpl)
                    : rememberedScope;
            composerImpl.Y(false);
            ScopeHolder scopeHolder = (ScopeHolder) scopeValue;
            composerImpl.w(-3687241);
            Object rememberedHolder = composerImpl.x();
            Object holderValue = rememberedHolder == empty ? ComposeHelpers.rememberHolder(composerImpl)
                    : rememberedHolder;
            composerImpl.Y(false);
            HolderState holder = (HolderState) holderValue;
            composerImpl.w(-3687241);
            Object expanded = composerImpl.x();
            // Expanded flag starts false and survives recomposition.
            if (expanded == empty) {
                expanded = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.POLICY);
                composerImpl.q(expanded);
            }
            composerImpl.Y(false);
            // observe returns the card state first and the toggle function second.
            AddressFieldPair pair = ObservableUtils.observe(holder, (MutableState) expanded, scopeHolder,
                    composerImpl);
            CardState cardState = (CardState) pair.first;
            Function0 toggle = (Function0) pair.second;
            Cards.card(ClickModifiers.clickable(cardModifier, false, new ToggleClickAction(scopeHolder, 2)),
                    ComposableLambdas.composableLambda(-819894182,
                            new SelectedMethodCardBody(holder, toggle, paymentMethod, onMethodClick), composerImpl),
                    cardState, composerImpl, 48);
            composerImpl.Y(false);
            RestartScope scope = composerImpl.a0();
            if (scope != null) {
                scope.updateBlock = new SelectedMethodCardRestart(paymentMethod, defaultModifier, onMethodClick,
                        changed);
            }
        }
    }
}
