/*
 * Compose helper that makes a modifier scrollable: it picks an overscroll effect from composition
 * locals, adds the orientation and overscroll modifiers to the given one, works out the effective
 * scroll direction, and passes all of it on with the state, fling and interaction arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScrollableModifierKt {
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec, Composer composer2, int changed) {
        // When bit 0x40 of changed is set, bringIntoViewSpec is treated as absent and replaced
        // with null.
        if ((changed & 0x40) != 0) {
            bringIntoViewSpec = null;
        }
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final OverscrollSettings overscrollSettings = (OverscrollSettings) composer2.consume(OverscrollLocals.LOCAL_OVERSCROLL_SETTINGS);
        OverscrollEffect overscrollEffect;
        // When overscroll settings are present, the AndroidOverscrollEffect is remembered across
        // recompositions and rebuilt only when the context or the settings change; without
        // settings, no overscroll is used. The separate replace groups keep the two branches apart
        // in the composition.
        if (overscrollSettings != null) {
            composer2.startReplaceGroup(1586021609);
            boolean keysChanged = composer2.changed(context) | composer2.changed(overscrollSettings);
            Object x = composer2.rememberedValue();
            if (keysChanged || x == Composer.Companion.getEmpty()) {
                x = new AndroidOverscrollEffect(context, overscrollSettings);
                composer2.updateRememberedValue(x);
            }
            overscrollEffect = (AndroidOverscrollEffect) x;
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1586120933);
            composer2.endReplaceGroup();
            overscrollEffect = NoOverscrollEffect.INSTANCE;
        }
        // The orientation modifier comes first, then the overscroll effect's modifier.
        Modifier modifier2 = modifier.then(orientation == Orientation.Vertical ? OrientationModifiers.VERTICAL : OrientationModifiers.HORIZONTAL).o(overscrollEffect.getEffectModifier());
        // Horizontal scrolling in RTL keeps the requested direction; every other case inverts it.
        final boolean reversed = ((LayoutDirection) composer2.consume(UiCompositionLocals.LOCAL_LAYOUT_DIRECTION)) == LayoutDirection.Rtl && orientation != Orientation.Vertical ? reverseDirection : !reverseDirection;
        return androidx.compose.foundation.gestures.i.b(modifier2, state, orientation, overscrollEffect, enabled, reversed, flingBehavior, interactionSource, bringIntoViewSpec);
    }
}
