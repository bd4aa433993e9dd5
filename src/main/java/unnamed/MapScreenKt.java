/*
 * Composes a map screen as a box node that holds a map view driven by mapUiState, plus an icon
 * that appears only while mapUiState.b is true. A camera state is created through qA9.b with the
 * PU0.h saver and an initialiser built from mapUiState. Two dD3.e effects work on it: one is given
 * mapUiState.c and the other the camera's moving flag. The map-load and icon-click callbacks are
 * wrapped and remembered, and rebuilt only when the matching callback changes. A gF6 restart
 * lambda captures every argument so the screen can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MapScreenKt {
    public static final void MapScreen(AE6 mapUiState, jD6 onMapLoaded, Modifier modifier, Function0 onIconClick, Function1 onCameraIdle, Function1 onCameraMove,
            Function0 onFocusCleared, Function2 content, Composer composer, int changed) {
        SC5.i(mapUiState, "mapUiState");
        SC5.i(onMapLoaded, "onMapLoaded");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1187649826);
        Modifier.Companion companion = Modifier.Companion;
        // The value read from sk2.g_3 goes, together with onFocusCleared, into the fF6 modifier
        // applied to the map.
        Qk4 focusManager = (Qk4) restartComposer.consume(sk2.g_3);
        boolean gesturesEnabled = mapUiState.a;
        // mapUiState.a fills all four boolean slots of zE6, so those settings always switch
        // together.
        zE6 uiSettings = new zE6(1, gesturesEnabled, gesturesEnabled, gesturesEnabled, gesturesEnabled);
        KC6 mapProperties = new KC6(true, mapUiState.d, null, 506);
        restartComposer.startReplaceableGroup(-1911106014);
        Xfa stateSaver = PU0.h;
        PU0 cameraPositionState = (PU0) qA9.b(new Object[0], stateSaver, null, new Tw(mapUiState, 1), restartComposer, 72, 0);
        restartComposer.endReplaceGroup();
        // The sync block receives the camera state built above, and mapUiState.c is passed
        // alongside it to dD3.e.
        dD3.e(new MapCameraSyncCoroutine(mapUiState, cameraPositionState, null), restartComposer, mapUiState.c);
        Boolean isMoving = cameraPositionState.e();
        // isMoving is read from the camera state on every composition and passed with the callback
        // effect, so a change in that flag reaches dD3.e.
        dD3.e(new MapViewCameraEffect(cameraPositionState, onCameraIdle, onCameraMove, null), restartComposer, isMoving);
        // Shifting by 6 moves later parameters' change bits down two 3-bit slots, and only the
        // bits in 0x70000 of the result are forwarded to the map call.
        int shiftedChanged = changed >> 6;
        MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
        int compositeKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
        Ej2.E2.getClass();
        Function0 nodeFactory = Ej2.a.b_4;
        // The node is created on first insertion and reused afterwards. Its measure policy,
        // composition locals, compound key and modifier are then set in that order.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        ozc.a(Ej2.a.g_3, restartComposer, boxPolicy);
        ozc.a(Ej2.a.f_3, restartComposer, locals);
        Function2 setCompositeKey = Ej2.a.j;
        // The compound key is written only when inserting or when it differs from the value the
        // slot remembers.
        if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), compositeKey)) {
            zr3.a(compositeKey, restartComposer, compositeKey, setCompositeKey);
        }
        ozc.a(Ej2.a.d_3, restartComposer, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier mapModifier = B03.d(companion, new fF6(focusManager, onFocusCleared));
        restartComposer.startReplaceGroup(52700352);
        // Bits 0x70 belong to onMapLoaded. A slot value of 0x20 forces a rebuild, 0x10 or 0x30
        // skip the comparison, and 0x00 or 0x40 ask the composer, because for example 0x00 ^ 0x30
        // = 48, which is greater than 32.
        int loadedChanged = (changed & 0x70 ^ 0x30) > 32 && restartComposer.changed(onMapLoaded) || (changed & 0x30) == 32 ? 1 : 0;
        Object loadedCallback = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The wrapper is rebuilt when the callback changed or when the slot still holds the empty
        // marker on first composition.
        if (loadedChanged != 0 || loadedCallback == emptySlot) {
            loadedCallback = new mk0(onMapLoaded, 1);
            restartComposer.updateRememberedValue(loadedCallback);
        }
        Function0 onLoaded = (Function0) loadedCallback;
        restartComposer.endReplaceGroup();
        // The map receives the modifier built above, the camera state, properties, settings, the
        // remembered load callback and content. Every other slot is null.
        rU4.a(mapModifier, cameraPositionState, null, null, mapProperties, null, uiSettings, null, null, null, onLoaded, null, null, null, null, content, restartComposer,
                32768, shiftedChanged & 0x70000, 31660);
        restartComposer.startReplaceGroup(1717254274);
        // The replace group keeps slot positions stable whether or not the icon is shown. The icon
        // is aligned with Nu.a.i and uses the b value of the Zt0.p_2 local.
        if (mapUiState.b) {
            Modifier iconModifier = androidx.compose.foundation.layout.g.f(boxScope.align(companion, Nu.a.i), ((uw0) restartComposer.consume(Zt0.p_2)).b());
            restartComposer.startReplaceGroup(52700685);
            // This follows the same scheme for onIconClick's bits 0x1c00: 0x800 forces a rebuild,
            // 0x400 or 0xc00 skip the comparison, and 0x000 or 0x1000 ask the composer.
            int iconChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(onIconClick) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object iconCallback = restartComposer.rememberedValue();
            if (iconChanged != 0 || iconCallback == emptySlot) {
                iconCallback = new nk0(onIconClick, 1);
                restartComposer.updateRememberedValue(iconCallback);
            }
            Function0 onIconClicked = (Function0) iconCallback;
            restartComposer.endReplaceGroup();
            wo6.a(0, 0, restartComposer, iconModifier, onIconClicked);
        }
        // When Xs2.a returns a scope, it receives a gF6 that holds every argument and the original
        // changed value.
        ScopeUpdateScope recomposeScope = Xs2.a(restartComposer, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new gF6(mapUiState, onMapLoaded, modifier, onIconClick, onCameraIdle, onCameraMove, onFocusCleared, content, changed));
        }
    }
}
