/*
 * Compose UI for a language picker. LanguageListContent lays out the available languages in a
 * column, padded by the theme's medium spacing, and hands the list, the selection and the callback
 * to LanguageListItems. BottomSheetContent shows a bottom-sheet scaffold that starts expanded. Its
 * ScaffoldBody builds the sheet content and body from the UI state, the localizer, a remembered
 * coroutine scope and three callbacks, using no-op callbacks where the $default bits mark an
 * argument as omitted. Each function registers a restart lambda that runs it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LanguagePickerUi {
    public static final void LanguageListContent(AvailableLanguage selectedAvailableLanguage, List availableLanguages, Modifier modifier, Function1 onLanguageSelected, Composer $composer, int $changed) {
        SC5.i(availableLanguages, "availableLanguages");
        SC5.i(onLanguageSelected, "onLanguageSelected");
        // The key 876765514 identifies this restart group. This start must stay paired with the
        // endRestartGroup call below, or the composer's group structure breaks.
        ComposerImpl composerImpl = (ComposerImpl) $composer.startRestartGroup(876765514);
        Modifier.Companion companion = Modifier.Companion;
        ThemeLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
        // The medium spacing is read through the composer for both the top and bottom slots, so a
        // theme spacing change is picked up when this group recomposes.
        Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, ((SpacingTokens) composerImpl.consume(spacingLocal)).medium(), 0.0F,
                ((SpacingTokens) composerImpl.consume(spacingLocal)).medium(), 5);
        ColumnLayout.column(48, 0, a82.c(-1432849666, new LanguageListItems(availableLanguages, selectedAvailableLanguage, companion, onLanguageSelected), composerImpl), composerImpl, paddedModifier);
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise, the registered lambda reruns this function with the same arguments and
        // $changed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LanguageListContentRestart(selectedAvailableLanguage, availableLanguages, companion, onLanguageSelected, $changed));
        }
    }

    public static final void BottomSheetContent(LanguagePickerUiState uiState, Modifier modifier, Function1<? super AvailableLanguage, Unit> onUiEvent,
            Function0<Unit> onBottomSheetAction, Function0<Unit> onSheetDismiss, Composer $composer, int $changed, int $default) {
        SC5.i(uiState, "uiState");
        ComposerImpl composerImpl = (ComposerImpl) $composer.startRestartGroup(1117780399);
        Modifier companion = Modifier.Companion;
        // Bit 4 of $default marks onUiEvent as omitted, bit 8 marks onBottomSheetAction and bit
        // 0x10 marks onSheetDismiss. For example, $default = 0x18 keeps the caller's onUiEvent but
        // uses the no-op sheet action and dismiss handlers.
        Function1 uiEventHandler = ($default & 4) != 0 ? NoOpLanguageSelectedAction.INSTANCE : onUiEvent;
        Function0 bottomSheetAction = ($default & 8) != 0 ? NoOpBottomSheetAction.INSTANCE : onBottomSheetAction;
        Function0 sheetDismissAction = ($default & 0x10) != 0 ? NoOpSheetDismissAction.INSTANCE : onSheetDismiss;
        StringLocalizer stringLocalizer = StringLocalizers.current(composerImpl);
        // The sheet state starts at SheetValue.Expanded, and the scaffold state is built on top of
        // it.
        BottomSheetScaffoldState scaffoldState = BottomSheetScaffolds.rememberScaffoldState(
                SheetStates.rememberSheetState(SheetValue.Expanded, false, null, composerImpl, 14), composerImpl, 29);
        Object remembered = composerImpl.rememberedValue();
        // When the remembered slot holds Composer.Companion.getEmpty(), a new holder is built
        // through EL8.a; otherwise the remembered one is reused. Either way, its a field supplies
        // the coroutine scope passed to the sheet content.
        CoroutineScope coroutineScope = ((wk2) (remembered == Composer.Companion.getEmpty() ? EL8.a(dD3.i(yG3.a, composerImpl), composerImpl) : remembered)).a;
        long backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).backgroundColor();
        // ScaffoldBody and RestartScope capture these locals, so both see the handlers after the
        // default substitution above.
        Function0 dismissHandler = sheetDismissAction;
        Function0 actionHandler = bottomSheetAction;
        Function1 eventHandler = uiEventHandler;
        // Builds the scaffold content on each composition. LanguageSheetContent becomes the sheet
        // content, keyed 1548103463, and gets the localizer, scope, dismiss handler, scaffold
        // state and sheet action. LanguageSheetBody becomes the body, keyed 338579894, and gets
        // the UI state and language handler. Both are placed in SheetContainer.
        final class ScaffoldBody extends X26 implements Function3 {
            public ScaffoldBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ScaffoldContentScope scaffoldScope = (ScaffoldContentScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                SC5.i(scaffoldScope, "$this$BottomSheetScaffold");
                // skips recomposition when nothing relevant changed
                if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    BottomSheetScaffoldState sheetState = scaffoldState;
                    Function0<Unit> sheetAction = actionHandler;
                    StringLocalizer localizer = stringLocalizer;
                    CoroutineScope scope = coroutineScope;
                    Function0<Unit> dismiss = dismissHandler;
                    ComposableLambda sheetContent = a82.c(1548103463, new LanguageSheetContent(localizer, scope, dismiss, sheetState, sheetAction), innerComposer);
                    LanguagePickerUiState state = uiState;
                    Function1<AvailableLanguage, Unit> languageHandler = eventHandler;
                    BottomSheetScaffolds.SheetContainer(null, null, sheetContent, false, a82.c(338579894, new LanguageSheetBody(state, languageHandler), innerComposer), innerComposer, 24960, 11);
                }
                return dtc.a;
            }
        }
        // ScaffoldBody, keyed 162381248, is the scaffold content. It is passed together with the
        // same scaffoldState and the theme background color read above.
        BottomSheetScaffolds.BottomSheetScaffold(a82.c(162381248, new ScaffoldBody(), composerImpl), null, scaffoldState, false, null, null, null, 0, false, false, null, 0, null, 0.0F,
                null, false, backgroundColor, SheetDefaults.DEFAULT, composerImpl, 805306374, 12582960, 62970);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns BottomSheetContent with the same UI state and $default bits. The incoming int
            // is ignored, and the captured $changed, with bit 1 set and passed through xX6.b, is
            // used instead.
            final class RestartScope extends X26 implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = xX6.b($changed | 1);
                    Function1<AvailableLanguage, Unit> languageHandler = eventHandler;
                    int defaultFlags = $default;
                    // The handlers passed back are the ones already resolved, so a rerun
                    // substitutes no-ops only where the first call already had them.
                    LanguagePickerUi.BottomSheetContent(uiState, companion, languageHandler, actionHandler, dismissHandler, restartComposer, updatedFlags, defaultFlags);
                    return dtc.a;
                }
            }
            updateScope.updateScope(new RestartScope());
        }
    }
}
