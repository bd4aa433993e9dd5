/*
 * Composable body, taking a Composer and change flags, that draws a clear icon with a localized
 * accessibility label and makes it clickable so that a tap runs the clear callback. The
 * interaction source and the click action are each remembered inside one replace group, so later
 * recompositions reuse the same objects instead of building new ones.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearIconContent extends X26 implements BinaryFunction {
    public final StringLocalizer text;
    public final Function0<Unit> onClear;

    public ClearIconContent(StringLocalizer stringLocalizer, Function0<Unit> function0) {
        super(2);
        this.text = stringLocalizer;
        this.onClear = function0;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int var3 = ((Number) var2).intValue();
        // The body runs when the flags masked with 11 are not 2 or when the composer is not
        // skipping; otherwise the group is skipped and the icon from the last composition stays.
        if (((var3 & 11) != 2 || !composer.getSkipping())) {
            Modifier modifier = ModifierFactory.create(Modifier.Companion, ThemeTokens.colors.iconTint);
            composer.startReplaceGroup(1872619281);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // An empty remembered slot means this is the first composition: a new source is
            // created and remembered, and later passes reuse it.
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty ? RememberUtil.rememberValue(composer) : rememberedSource);
            Object rememberedClear = ComposeKeys.cached(1872619355, composer);
            // Built only when the cached slot is empty, so the action keeps the onClear of the
            // pass that created it.
            if (rememberedClear == empty) {
                rememberedClear = new ClearAction(this.onClear, 0);
                composer.updateRememberedValue(rememberedClear);
            }

            Function0 onClearFunction = (Function0) rememberedClear;
            composer.endReplaceGroup();
            Modifier var5 = androidx.compose.foundation.c.b(modifier, source, null, false, null, null, onClearFunction, 28);
            IconDefaults.icon(PainterResources.painterResource(2131231442, composer, 0), this.text.localize("A11Y_SEARCH_INPUT_CLEAR_TEXT"), var5, 0L, composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
