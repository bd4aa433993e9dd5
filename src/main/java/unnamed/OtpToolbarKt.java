/*
 * Composes OtpToolbar. After checking three arguments it builds Compose change bits for its twelve
 * parameters and skips when all read unchanged. Otherwise it remembers a State built from eK7 and
 * a bK7 side effect keyed on the coroutine scope, the chosen bar colour and that State, then
 * records the effect. It emits a column holding an insets-based element and OrderToolbar, which
 * receives the State's current value, a remembered size callback and forwarded change bits. A dK7
 * restart lambda captures every argument for later recomposition.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class OtpToolbarKt {
    /**
     * changed holds 3-bit slots for the first ten parameters, from toolbarUiModel at 0xe to
     * scrollState at 0x70000000; changed1 holds toolbarFlag at 0xe and secondToolbarFlag at 0x70.
     * Within a slot, 2 marks same, 4 different and 0 unknown.
     */
    public static final void OtpToolbar(Acc toolbarUiModel, Function1 onNavHeaderSizeChanged, int stateKey,
            boolean stateFlag, boolean secondStateFlag, boolean alternateBarColor, mL7 toolbarColors,
            com.taltedex.ordertracker.otp.compose.k onBackClick,
            com.taltedex.ordertracker.otp.compose.g onCloseClick, gqa scrollState, boolean toolbarFlag,
            boolean secondToolbarFlag, Composer composer, int changed, int changed1) {
        // These three checks run before the composer is touched, each tagged with the parameter's
        // name.
        SC5.i(toolbarUiModel, "toolbarUiModel");
        SC5.i(onNavHeaderSizeChanged, "onNavHeaderSizeChanged");
        SC5.i(scrollState, "scrollState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-933526853);
        // Collect which arguments changed since the last composition
        int dirty;
        // A slot the caller left 0 is filled by asking the composer; a slot the caller already set
        // is kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(toolbarUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Lambdas and colour objects go through changedInstance, while plain values and models
            // go through changed.
            dirty |= composerImpl.changedInstance(onNavHeaderSizeChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(stateKey) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(stateFlag) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(secondStateFlag) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(alternateBarColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(toolbarColors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(toolbarFlag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(secondToolbarFlag) ? 32 : 16;
        }
        // 306783378 is 0x12492492, which holds value 2 (same) in each of the ten slots under mask
        // 0x5b6db6db; 0x5b and 18 do the same for changed1's two slots. For example, if only
        // stateKey differs its slot holds 256, the masked value no longer matches, and the body
        // runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This coroutine scope serves as a key for the effect below and is also handed to bK7.
            WG coroutineScope = uTb.a(composerImpl);
            composerImpl.startReplaceGroup(682309213);
            // Each test checks a slot for the different value, e.g. 2048 for stateFlag, so the
            // State is rebuilt when stateKey, stateFlag, secondStateFlag or toolbarFlag changed.
            // stateKey acts only as a key and is not handed to eK7.
            int stateInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing is remembered yet at this slot, as on first
            // composition, so the State is built then too.
            if (stateInvalid != 0 || rememberedState == empty) {
                rememberedState = shb.e(new eK7(stateFlag, secondStateFlag, toolbarFlag, scrollState));
                composerImpl.updateRememberedValue(rememberedState);
            }
            State toolbarState = (State) rememberedState;
            composerImpl.endReplaceGroup();
            // alternateBarColor chooses between the two fixed colours b12.e and b12.h.
            long barColor = alternateBarColor ? b12.e : b12.h;
            composerImpl.startReplaceGroup(682309818);
            // Non-short-circuit | makes every changed call run each time, so all three keys are
            // recorded; with || a later key would go unchecked.
            boolean effectInvalid = composerImpl.changed(coroutineScope) | composerImpl.changed(barColor)
                    | composerImpl.changed(toolbarState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new bK7(coroutineScope, barColor, toolbarState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function0 sideEffect = (Function0) rememberedEffect;
            composerImpl.endReplaceGroup();
            Zq3 rootValue = dD3.a_4;
            // The effect is recorded on every run of this body, not only when it was rebuilt, and
            // the runtime runs it after applying the composition.
            composerImpl.recordSideEffect(sideEffect);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, columnPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, columnLocals);
            Function2 setCompositeHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnHash)) {
                zr3.a(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, columnModifier);
            // The insets element spans the full width, built from the window insets' f field with
            // type dA5.a_4 and sides UQd.g.
            Modifier fullWidthModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            WeakHashMap<View, LQd> insetsHolders = LQd.v;
            LQd windowInsets = LQd.a.c(composerImpl);
            dA5$a insetsType = dA5.a_4;
            UQd insetsSides = UQd.g;
            FH insets = windowInsets.f;
            VJ.b(composerImpl, fullWidthModifier.then(new sh3(insets, insetsType, insetsSides)));
            // Reading the State here ties this scope to it, so a new State value recomposes the
            // toolbar.
            zcc value = (zcc) toolbarState.getValue();
            composerImpl.startReplaceGroup(1616419261);
            // The callback is rebuilt only when the onNavHeaderSizeChanged slot reads different
            // (32), or on first composition.
            int callbackInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInvalid != 0 || rememberedCallback == empty) {
                rememberedCallback = new cK7(onNavHeaderSizeChanged);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 sizeCallback = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            Modifier toolbarModifier = androidx.compose.ui.layout.d.a(modifierCompanion, sizeCallback);
            // dirty >> 12 moves toolbarColors 0x380000, onBackClick 0x1c00000 and onCloseClick
            // 0xe000000 into OrderToolbar's slots 0x380, 0x1c00 and 0xe000. dirty1 << 15 moves
            // toolbarFlag 0xe and secondToolbarFlag 0x70 into 0x70000 and 0x380000. toolbarUiModel
            // keeps 0xe, and slot 0x70 for the State value stays 0, so OrderToolbar compares that
            // value itself.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1 = dirty1 << 15;
            OrderToolbarComposables.OrderToolbar(toolbarUiModel, value, toolbarColors, onBackClick, onCloseClick,
                    toolbarFlag, secondToolbarFlag, toolbarModifier, composerImpl,
                    shiftedDirty & 0xe000 | (dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00)
                            | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000,
                    0);
            // Closes the column opened above; OrderToolbar and the insets element are its
            // children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and changed1, not the computed
            // dirty words.
            scope.updateScope(new dK7(toolbarUiModel, onNavHeaderSizeChanged, stateKey, stateFlag, secondStateFlag,
                    alternateBarColor, toolbarColors, onBackClick, onCloseClick, scrollState, toolbarFlag,
                    secondToolbarFlag, changed, changed1));
        }
    }
}
