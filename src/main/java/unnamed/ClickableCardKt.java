/*
 * ClickableCard draws a card model as a clickable surface. The surface's shape, border and
 * background come from the theme locals, and its content lambda receives the model and the click
 * callback. The click action is remembered and rebuilt only when onClick is reported changed. The
 * whole body is skipped when the model, modifier and callback are all unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ClickableCardKt {

    public static final void ClickableCard(CardModel cardModel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardModel, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-11031833);
        int dirty;
        // The three-bit slots are 0xe for the model, 0x70 for the modifier and 0x380 for onClick.
        // onClick is compared by instance, not by equals.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(cardModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceGroup(-188853893);
            // A slot value of 256 means the onClick lambda instance differs from the previous
            // composition. This forces a new click wrapper, so the card never calls a stale
            // callback.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickableCardClick(onClick, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.c.c(modifier, false, null, null, clickAction, 7);
            RoundedShape shape = ShapeFactory.rounded(((ShapeTokens) startRestartGroup.consume(ThemeLocals.LocalShapes)).getCardCorner());
            LocalKey localColors = ThemeLocals.LocalColors;
            // The border is one unit wide in the theme's card border color. The corner radius
            // comes from the theme's shape tokens.
            BorderSpec border = Borders.border(((ThemeColors) startRestartGroup.consume(localColors)).getCardBorder(), 1);
            Surfaces.surface(clickableModifier, shape, ((ThemeColors) startRestartGroup.consume(localColors)).getCardBackground(), border,
                    0.0F, null, ComposableLambdas.rememberComposableLambda(-811599837, new CardContent(cardModel, onClick), startRestartGroup),
                    startRestartGroup, 1572864, 48);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls ClickableCard again with the original arguments and flags.
            endRestartGroup.updateScope(new CardUpdate(cardModel, modifier, onClick, changed));
        }
    }
}
