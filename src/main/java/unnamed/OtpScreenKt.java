/*
 * Compose functions for a bottom-sheet flow that contains a one-time-passcode step. OtpScreen
 * turns the view model's flows into state, wires a back handler and effects tied to the sheet's
 * expanded flag and the current phase, then lays out a SheetLayout whose sheet and body are
 * composable lambdas. OtpSection shows OtpInput only in the Otp phase. CarouselSection builds a
 * scaffold whose bar color follows scroll, and ActionButton, CollapsibleCard and ColoredBox are
 * smaller building blocks. Each function opens a restart group under its own key and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpCallbacks;
import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class OtpScreenKt {
    public static final void OtpScreen(final OtpUiState uiState, final OtpCallbacks callbacks, Modifier modifier,
                                       CloseDialogViewModel viewModel, Composer composer, int i) {
        ComposerImpl g;
        Modifier modifier2;
        g = (ComposerImpl) composer.startRestartGroup(-1778396333);
        // The low bits of i are Compose changed flags, three bits per parameter: mask 14 covers
        // uiState and mask 112 covers callbacks. When a slot is 0 the composer is asked instead.
        if ((i & 14) == 0) {
            g.changedInstance(uiState);
        }

        if ((i & 112) == 0) {
            g.changedInstance(callbacks);
        }

        // Defaults block: the caller's modifier is kept only when bit 0 of i is set and defaults
        // are still valid. In every other case the modifier falls back to Modifier.Companion.
        g.startDefaults();
        if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
            g.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
        }

        g.endDefaults();

        // The sheet state starts from ExpandedState.Collapsed and is handed a
        // SheetStateChangeLambda built over the view model.
        SheetState sheetState =
                DismissibleScrim.rememberSheetState(ExpandedState.Collapsed, false, new SheetStateChangeLambda(viewModel, 0), g, 6);
        MutableState froyoUiModelFlow =
                shb.a(viewModel.uiModelFlow, null, null, g, 56, 2);

        CloseDialogViewModel.Phase.Idle aVar2 = CloseDialogViewModel.Phase.Idle.INSTANCE;

        // Phase.Idle is passed alongside the phase flow, where the ui-model flow gets null in the
        // same position.
        MutableState phase =
                shb.a(viewModel.phaseFlow, aVar2, null, g, 56, 2);
        MutableState stateFlow =
                shb.b(viewModel.screenStateFlow, g, 8);
        // Coroutine scope bound to this composition
        Object remembered = g.rememberedValue();
        // On the first pass rememberedValue is Empty, so CompositionScopes.remember supplies the
        // holder. Later passes cast the stored value to wk2 and read its field a.
        CoroutineScope scope = ((wk2) (remembered == Composer.Companion.getEmpty()
                ? CompositionScopes.remember(dD3.i(yG3.a, g), g) : remembered)).a;
        MutableState snapshotFlow = shb.b(viewModel.contentStateFlow, g, 8);
        CloseDialogViewModel.ScreenState state = (CloseDialogViewModel.ScreenState) stateFlow.getValue();
        CloseDialogViewModel.ScreenState.Content content;
        // Only a Content screen state carries a message. In every other state str stays null and
        // is passed to the body as null.
        if (state instanceof CloseDialogViewModel.ScreenState.Content) {
            content = (CloseDialogViewModel.ScreenState.Content) state;
        } else {
            content = null;
        }
        final String str = content != null ? content.message : null;

        // OtpBackHandler, holding the sheet, the scope and the view model, is handed to Uj0.a.
        Uj0.a(false, new OtpBackHandler(sheetState, scope, viewModel), g, 0, 1);
        Boolean bool = sheetState.isExpanded();
        // Each effect is passed together with the value it is built around: the sheet's expanded
        // flag here, and the current phase value two lines below.
        dD3.e(new SheetExpandedEffect(sheetState, viewModel, null), g, bool);
        CloseDialogViewModel.Phase phaseValue = (CloseDialogViewModel.Phase) phase.getValue();
        dD3.e(new SheetPhaseEffect(sheetState, null, phase), g, phaseValue);

        // The resolved modifier is captured once so that the body and the restart lambda both use
        // the same value.
        final Modifier modifier4 = modifier2;

        // The sheet part is OtpSheetContent over callbacks and phase. The main part is
        // OtpScreenBody, which receives the message, the modifier, the ui state and the three
        // collected states.
        SheetLayoutKt.SheetLayout(a82.c(-317430015, new OtpSheetContent(callbacks, phase), g), null, sheetState, null,
                0.0F, 0L, false, 0.0F, false, null,
                a82.c(-2087063928, new OtpScreenBody(viewModel, str, modifier4, uiState, stateFlow,
                        snapshotFlow, froyoUiModelFlow), g), g, 6, 6, 1018);

        dD3.e(new OtpScreenLaunchEffect(viewModel, null), g, dtc.a);
        ScopeUpdateScope recomposeScope = g.endRestartGroup();
        if (recomposeScope != null) {
            // A non-null restart scope receives OtpScreenRestart, which recomposes this function
            // alone with the same arguments and flags.
            recomposeScope.updateScope(new OtpScreenRestart(uiState, callbacks, modifier4, viewModel, i));
        }

    }

    public static final void OtpSection(final CloseDialogViewModel.Phase uiState, final OtpCallbacks callbacks,
                                        Composer composer, final int i) {
        int i2;
        ComposerImpl g;
        g = (ComposerImpl) composer.startRestartGroup(1220152827);
        // i2 is built from i: when the caller left uiState's slot empty, it becomes 4 if uiState
        // changed or 2 if it is the same. The callbacks slot is filled the same way with 32 or 16.
        if ((i & 14) == 0) {
            i2 = (g.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 112) == 0) {
            i2 |= g.changedInstance(callbacks) ? 32 : 16;
        }

        // Mask 91 keeps both parameters' state bits plus bit 0. For example, both unchanged gives
        // 2|16 = 18, so the body is skipped; a changed uiState gives 4|16 = 20, and 20&91 = 16
        // forces recomposition.
        if ((i2 & 91) == 18 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            // The modifier takes the theme spacing's sheetMinHeight as one of its size arguments.
            Modifier modifier = androidx.compose.foundation.layout.i.b(0.0F,
                    ((Spacing) g.consume(ThemeLocals.LocalSpacing)).sheetMinHeight(), 1, aVar);
            MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
            int i3 = g.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = g.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, modifier);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // The layout node is created on insertion and reused on later passes. Measure policy,
            // composition locals and modifier are then set on it, while the compound key hash is
            // set only when inserting or when it differs from the remembered value.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            ozc.a(Ej2.a.g_3, g, measurePolicy);
            ozc.a(Ej2.a.f_3, g, compositionLocals);
            Function2 setCompositeKeyHash = Ej2.a.j;
            if (g.getInserting() || !SC5.d(g.rememberedValue(), i3)) {
                CompositeKeyHashOutline.update(i3, g, i3, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, g, modifier1);

            OtpInputModel input = null;
            CloseDialogViewModel.Phase.Otp otpPhase;
            // Only the Otp phase carries an input; every other phase leaves the node empty.
            if (uiState instanceof CloseDialogViewModel.Phase.Otp) {
                otpPhase = (CloseDialogViewModel.Phase.Otp) uiState;
            } else {
                otpPhase = null;
            }
            if (otpPhase != null) {
                input = otpPhase.input;
            }

            // The replace group keeps slot positions stable whether or not OtpInput is emitted.
            g.startReplaceGroup(-146339672);
            if (input != null) {
                // Callbacks sits in the second position in both calls, so its bits from i2 & 112
                // pass through unshifted.
                OtpInputKt.OtpInput(input, callbacks, g, i2 & 112 | 8);
            }
            g.endReplaceGroup();
            g.endNode();
        }
        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OtpSectionRestart(uiState, callbacks, i));
        }

    }

    public static final void ActionButton(final ImagePainter painter, final String description,
                                          final Function0 onClick, Composer composer, final int i) {
        ComposerImpl g;

        g = (ComposerImpl) composer.startRestartGroup(394950523);

        // The label gets " button" appended, so "Close" becomes "Close button". The shift i >> 6 &
        // 14 moves onClick's flags from the third slot (bits 7 to 9) into the first slot, which is
        // where DsButton takes onClick.
        DsButtonKt.DsButton(
                onClick,
                description.concat(" button"),
                null,
                false,
                null,
                ButtonStyle.Bordered,
                null,
                null,
                null,
                a82.c(1973908418, new ActionButtonContent(painter, description), g),
                g,
                i >> 6 & 14 | 0x30030000,
                476
        );

        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonRestart(painter, description, onClick, i));
        }
    }

    public static final void CarouselSection(final Function0 onNavigateBack, final Function0 onSuccessClose,
                                             final Function0 callbacks, final OtpInputListener onOTPInputChange,
                                             final List errorMessages, final String otpText, final boolean isOTPInvalid,
                                             final ComposableLambda otpSlot,
                                             final FocusChangeListener onTextFieldFocusChanged, Modifier modifier,
                                             Composer composer, final int i, final int changedFlags) {
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(1863657761);

        Modifier modifier2;
        // changedFlags acts as the defaults mask. Bit 512 marks modifier, the tenth parameter, as
        // omitted, in which case Modifier.Companion is used.
        if ((changedFlags & 512) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }

        Ja6 defaultLazyListState = Qa6.a(0, g, 3);
        g.startReplaceGroup(-247704242);

        // The scroll flag is created once from ScrollOffsetCheck over the list state and cached in
        // the composition, so later passes read the same State.
        Object obj4 = g.rememberedValue();

        if (obj4 == Composer.Companion.getEmpty()) {
            obj4 = shb.e(new ScrollOffsetCheck(defaultLazyListState, 1));
            g.updateRememberedValue(obj4);
        }
        State mutableStateHolder = (State) obj4;
        g.endReplaceGroup();
        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
        long backgroundColor = ((ThemeColors) g.consume(colorsLocal)).background();
        g.startReplaceGroup(-247704088);
        // The bar takes another color once the list is scrolled
        long barColor;
        if ((Boolean) mutableStateHolder.getValue()) {
            barColor = ((ThemeColors) g.consume(colorsLocal)).backgroundScrolled();
        } else {
            barColor = backgroundColor;
        }
        g.endReplaceGroup();
        // The system bar gets the same barColor as the top bar, so the two change together on
        // scroll.
        SystemBarsKt.SystemBarColor(48, barColor, g, true);

        // The shift i >> 27 & 14 moves modifier's flags from the tenth slot (bits 28 to 30) into
        // the first slot, matching modifier's position as ScreenScaffold's first argument.
        ScreenScaffoldKt.ScreenScaffold(modifier2, null,
                a82.c(-1507836634, new OtpTopBar(barColor, onNavigateBack, onSuccessClose, mutableStateHolder), g),
                null, null, 0, null, null, false, 0L, 0.0F,
                a82.c(399095272, new OtpContentBody(defaultLazyListState, isOTPInvalid, otpSlot, otpText,
                        backgroundColor, onOTPInputChange, callbacks, errorMessages, onTextFieldFocusChanged), g),
                g, i >> 27 & 14 | 384, 48, 2042);

        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives modifier2, the resolved modifier, together with the original
            // changedFlags, so a later restart resolves it the same way.
            scopeUpdate.updateScope(new CarouselSectionRestart(onNavigateBack, onSuccessClose, callbacks, onOTPInputChange,
                    errorMessages, otpText, isOTPInvalid, otpSlot, onTextFieldFocusChanged, modifier2, i,
                    changedFlags));
        }
    }

    public static final void CollapsibleCard(final int action, final long id, final Composer composer,
                                             final Function0 onToggle, final Function0 onExpand,
                                             final boolean z) {
        int i2;
        ComposerImpl g;

        g = (ComposerImpl) composer.startRestartGroup(1814244718);

        // The action parameter serves as the changed flags. Its slots hold id (4 or 2), z (32 or
        // 16), onToggle (256 or 128) and onExpand (2048 or 1024).
        if ((action & 14) == 0) {
            i2 = (g.changed(id) ? 4 : 2) | action;
        } else {
            i2 = action;
        }
        if ((action & 112) == 0) {
            i2 |= g.changed(z) ? 32 : 16;
        }
        if ((action & 896) == 0) {
            i2 |= g.changedInstance(onToggle) ? 256 : 128;
        }

        // Mask 5851 covers bit 0 plus the state bits of all four slots. A value of 1170 =
        // 2+16+128+1024 means all four are unchanged, so the card is skipped.
        if ((((action & 7168) == 0 ? i2 | (g.changedInstance(onExpand) ? 2048 : 1024) : i2) & 5851) == 1170 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            g.startReplaceGroup(-2115602800);
            // Raised elevation from the theme is used only when z is true; otherwise the elevation
            // is 0.
            float elevation = z ? ((Elevations) g.consume(ElevationLocals.LocalElevation)).raised : 0;
            g.endReplaceGroup();
            AppSurfaceKt.AppSurface(null, null, 0L, null, elevation, null,
                    a82.c(-465864534, new CollapsibleCardContent(id, z, onToggle, onExpand), g), g,
                    1572864, 47);
        }

        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CollapsibleCardRestart(action, id, onToggle, onExpand, z));
        }
    }

    public static final void ColoredBox(final long color, final Composer composer, final int i) {
        ComposerImpl g;

        g = (ComposerImpl) composer.startRestartGroup(-1948318192);
        // The color's slot is filled with 4 or 2. Under mask 11, a value of 2 means the color is
        // unchanged and recomposition is not forced, so the box is skipped.
        if ((((i & 14) == 0 ? (g.changed(color) ? 4 : 2) | i : i) & 11) == 2 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // The modifier chain is built from 1.0F, the theme spacing's dividerHeight, the color
            // and Tu9.a.
            FE0.a(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.i.f(
                            androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F),
                            ((Spacing) g.consume(ThemeLocals.LocalSpacing)).dividerHeight()),
                    color, Tu9.a), g, 0);
        }

        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ColoredBoxRestart(color, i));
        }

    }

}
