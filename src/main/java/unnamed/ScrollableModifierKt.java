package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScrollableModifierKt {
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec, Composer composer2, int changed) {
        // When bit 0x40 of changed is set, any passed bringIntoViewSpec is dropped and null is
        // used instead.
        if ((changed & 0x40) != 0) {
            bringIntoViewSpec = null;
        }
        Context context = (Context) composer2.m(AndroidCompositionLocals_androidKt.b_4);
        final OverscrollSettings overscrollSettings = (OverscrollSettings) composer2.m(OverscrollLocals.LOCAL_OVERSCROLL_SETTINGS);
        OverscrollEffect overscrollEffect;
        if (overscrollSettings != null) {
            // The two branches use different group keys, so switching between them with and
            // without settings keeps the composer's groups apart.
            composer2.N(1586021609);
            // The effect is kept across recompositions and rebuilt only when the context or
            // settings instance changes, or the slot is still empty.
            boolean keysChanged = composer2.M(context) | composer2.M(overscrollSettings);
            Object x = composer2.x();
            if (keysChanged || x == Composer.a.a) {
                x = new AndroidOverscrollEffect(context, overscrollSettings);
                composer2.q(x);
            }
            overscrollEffect = (AndroidOverscrollEffect) x;
            composer2.H();
        } else {
            composer2.N(1586120933);
            composer2.H();
            overscrollEffect = NoOverscrollEffect.INSTANCE;
        }
        // The orientation modifier comes first, then the overscroll effect's modifier.
        Modifier modifier2 = modifier.o(orientation == Orientation.Vertical ? OrientationModifiers.VERTICAL : OrientationModifiers.HORIZONTAL).o(overscrollEffect.getEffectModifier());
        // Horizontal scrolling in RTL keeps the requested direction; every other case inverts it.
        final boolean reversed = ((LayoutDirection) composer2.m(UiCompositionLocals.LOCAL_LAYOUT_DIRECTION)) == LayoutDirection.Rtl && orientation != Orientation.Vertical ? reverseDirection : !reverseDirection;
        return androidx.compose.foundation.gestures.i.b(modifier2, state, orientation, overscrollEffect, enabled, reversed, flingBehavior, interactionSource, bringIntoViewSpec);
    }
}
