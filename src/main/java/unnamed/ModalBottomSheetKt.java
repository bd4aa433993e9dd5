/*
 * Composables that show a modal bottom sheet. ModalBottomSheet keeps a remembered shown flag that
 * visible turns on. While that flag is set, it composes ModalBottomSheetContent and starts an
 * effect given the sheet state, the flag and onHidden. ModalBottomSheetContent builds a drag
 * state, stores it in sheetState.scrollRequester, and lays out a scrim and the sheet body. Both
 * follow the Compose restart protocol, using per-parameter change bits to decide skipping.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ModalBottomSheetKt {
    public static final void ModalBottomSheet(boolean visible, Function0 onDismissRequest, Modifier modifier, boolean enabled,
            SheetState sheetState, Function0 onHidden, ComposableLambda content, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(onDismissRequest, "onDismissRequest");
        // Every start call here must be matched by its end call on every path, or the composer's
        // group structure breaks.
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(387699135);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: visible 0xe, onDismissRequest
        // 0x70, modifier 0x380, enabled 0x1c00, sheetState 0xe000, onHidden 0x70000, content
        // 0x380000. When the caller left a slot at zero, the composer is asked and the slot is
        // filled with its changed or unchanged value.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // defaults has one bit for each omitted parameter: 4 for modifier, 8 for enabled, 0x10 for
        // sheetState, 0x20 for onHidden. An omitted parameter gets its slot marked without asking
        // the composer.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        SheetState currentSheetState;
        if ((0xe000 & changed) == 0) {
            int sheetStateBits;
            if ((defaults & 0x10) == 0) {
                currentSheetState = sheetState;
                if (composer2.changed(sheetState)) {
                    sheetStateBits = 16384;
                } else {
                    sheetStateBits = 8192;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 8192;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }
        int onHiddenDefault = defaults & 0x20;
        Function0 currentOnHidden;
        if (onHiddenDefault != 0) {
            dirty |= 0x30000;
            currentOnHidden = onHidden;
        } else if ((0x70000 & changed) == 0) {
            currentOnHidden = onHidden;
            dirty |= composer2.changedInstance(onHidden) ? 131072 : 65536;
        } else {
            currentOnHidden = onHidden;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged value above (2+16+128+1024+8192+65536+524288). The
        // body is therefore skipped only when all seven parameters report unchanged and the
        // composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the values passed in are
            // kept. Otherwise each omitted parameter gets its default below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentSheetState = SheetStates.rememberDefaultSheetState(composer2);
                    dirty &= ~0xe000;
                }
                if (onHiddenDefault != 0) {
                    currentOnHidden = DefaultOnHidden.INSTANCE;
                }
            }
            composer2.endDefaults();
            // Reuses the remembered holder's coroutine scope. On first composition it creates one
            // from a scope remembered with an empty context.
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = ((ScopeHolder) (remembered == empty
                    ? CoroutineScopes.createScope(RememberUtilsKt2.rememberCoroutineScope(EmptyContext.INSTANCE, composer2), composer2)
                    : remembered)).scope;
            composer2.startReplaceGroup(-929695292);
            Object shownState = composer2.rememberedValue();
            if (shownState == empty) {
                shownState = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.NEVER_EQUAL);
                composer2.updateRememberedValue(shownState);
            }
            MutableState shown = (MutableState) shownState;
            composer2.endReplaceGroup();
            // Only sets shown to true; nothing in this function sets it back to false.
            if (visible) {
                shown.setValue(Boolean.TRUE);
            }
            // Once shown, the sheet stays composed until it has been hidden again
            if ((Boolean) shown.getValue()) {
                ComposableLambda sheetContent = ComposableLambdas.rememberLambda(-478522008, new ModalBottomSheetComposable(content), composer2);
                // Shifting dirty right by three drops the slot for visible. That lines up
                // onDismissRequest, modifier, enabled and sheetState with slots 0 to 3 of
                // ModalBottomSheetContent. The content slot gets the fixed 0x6000 instead of
                // copied bits, since the lambda passed is the remembered sheetContent rather than
                // content.
                int shifted = dirty >> 3;
                ModalBottomSheetContent(onDismissRequest, currentModifier, enabled, currentSheetState, sheetContent, composer2,
                        shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                Boolean visibleKey = visible;
                // visible is passed as the effect's key, and the effect is built with the scope,
                // sheet state, shown flag and onHidden callback.
                RememberUtilsKt2.rememberEffect(new ModalBottomSheetEffect(visible, scope, currentSheetState, shown, currentOnHidden, null), composer2, visibleKey);
            }
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the scope gets a lambda that calls ModalBottomSheet again with the resolved arguments
        // and the original changed and defaults.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalBottomSheetRestart(visible, onDismissRequest, currentModifier, enabled, currentSheetState, currentOnHidden, content, changed, defaults));
        }
    }

    public static final void ModalBottomSheetContent(Function0 onDismissRequest, Modifier modifier, boolean enabled, SheetState sheetState,
            ComposableLambda content, Composer composer, int changed) {
        // Slots here: onDismissRequest 0xe, modifier 0x70, enabled 0x380, sheetState 0x1c00,
        // content 0xe000; this function has no defaults.
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-674889548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(sheetState) ? 2048 : 1024;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. The content bit is
        // computed only inside this test, because dirty is not read again afterwards.
        if ((((0xe000 & changed) == 0 ? dirty | (composer2.changedInstance(content) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = ((ScopeHolder) (remembered == empty
                    ? CoroutineScopes.createScope(RememberUtilsKt2.rememberCoroutineScope(EmptyContext.INSTANCE, composer2), composer2)
                    : remembered)).scope;
            composer2.startReplaceGroup(-1850097354);
            Object shownState = composer2.rememberedValue();
            if (shownState == empty) {
                shownState = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.NEVER_EQUAL);
                composer2.updateRememberedValue(shownState);
            }
            MutableState shown = (MutableState) shownState;
            composer2.endReplaceGroup();
            // The drag state always starts from Collapsed together with the sheet state's current
            // isVisible.
            ExpandedState expandedState = ExpandedState.Collapsed;
            boolean isVisible = sheetState.isVisible;
            composer2.startReplaceGroup(-1850097138);
            // The dismiss callback is created once and remembered, so it keeps pointing at the
            // same shown flag across recompositions.
            Object callback = composer2.rememberedValue();
            if (callback == empty) {
                callback = new DismissRequestCallback(shown);
                composer2.updateRememberedValue(callback);
            }
            Function1 dismissRequestCallback = (Function1) callback;
            composer2.endReplaceGroup();
            SheetDragState dragState = SheetDragStates.rememberSheetDragState(expandedState, isVisible, dismissRequestCallback, composer2, 4);
            NullChecks.checkParameter(dragState, "<set-?>");
            // Writes into the caller's sheetState each time this body runs, so it refers to the
            // drag state of the latest composition.
            sheetState.scrollRequester = dragState;
            Boolean shownValue = (Boolean) shown.getValue();
            // The current value of shown is passed as the key of this effect.
            RememberUtilsKt2.rememberEffect(new AnywhereSheetRoutine(scope, shown, dragState, onDismissRequest, null), composer2, shownValue);
            ModalLayout.Layout(new ModalScrimContent(scope, dragState, onDismissRequest),
                    ComposableLambdas.rememberLambda(1472773685, new ModalBottomSheetContentBlock(dragState, enabled, modifier, content), composer2),
                    composer2, 48);
            Unit unit = UnitValue.INSTANCE;
            // Unit as the key gives an effect whose key never changes between compositions.
            RememberUtilsKt2.rememberEffect(new AnywhereBottomSheetRunContinuation(dragState, null), composer2, unit);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalBottomSheetContentRestart(onDismissRequest, modifier, enabled, sheetState, content, changed));
        }
    }
}
