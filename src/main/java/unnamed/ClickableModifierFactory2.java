/*
 * Composed-modifier factory that makes the receiver clickable with a remembered interaction
 * source, routing clicks to onClick through a ClickCallback. startComposed opens a group that the
 * final endReplaceGroup closes, so the two group calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory2 extends LambdaBase implements Function3 {

    public final ClickTarget onClick;

    public ClickableModifierFactory2(ClickTarget onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposedHelpers.startComposed((Number) obj3, modifier, "$this$composed", composer, -1312234192);
        composer.startReplaceGroup(1761573481);
        Object remembered = composer.rememberedValue();
        // The interaction source is created only when nothing is remembered yet, then reused so
        // press state survives recomposition.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? RememberUtil.rememberValue(composer) : remembered);
        composer.endReplaceGroup();
        Modifier clickableModifier = androidx.compose.foundation.c.b(modifier, interactionSource, null, false, null, null, new ClickCallback(onClick, 1), 28);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
