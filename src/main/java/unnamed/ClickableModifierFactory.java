/*
 * Builds, inside a composed modifier, a modifier from the receiver that routes clicks to a stored
 * handler. It remembers one MutableInteractionSource in a composition slot. It then passes that
 * source, together with a ClickActionLambda wrapping onClick and the enabled flag, to the
 * foundation call whose result is returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory
        extends X26
        implements Function3 {

    public final boolean enabled;
    public final Function1 onClick;

    public ClickableModifierFactory(Function1 onClick, boolean enabled
    ) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier modifier = (Modifier) receiver;                // modifier receiver
        Composer composer2 = (Composer) composer;   // composer
        ComposeKeys.checkComposed((Number) changed, modifier, "$this$composed", composer2, 1348880078);

        {
            // The interaction source lives in its own replace group, so the remembered slot sits
            // at the same position on each recomposition. An empty slot, met on first composition,
            // is filled through RememberUtil, and later passes reuse the stored source.
            composer2.startReplaceGroup(669643757);
            Object o = composer2.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = RememberUtil.rememberValue(composer2);
            }
            MutableInteractionSource source = (MutableInteractionSource) o;
            composer2.endReplaceGroup();

            boolean isEnabled = this.enabled;
            Function1 clickHandler = this.onClick;
            Modifier clickableModifier = androidx.compose.foundation.c.b(
                    modifier,
                    source,
                    null,
                    false,
                    null,
                    null,
                    new ClickActionLambda(clickHandler, isEnabled),
                    28
            );

            composer2.endReplaceGroup();
            return clickableModifier;
        }
    }
}
