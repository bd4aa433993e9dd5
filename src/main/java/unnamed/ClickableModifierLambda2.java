/*
 * A composed-modifier body that makes the receiving Modifier clickable. It uses a remembered
 * interaction source and a click callback that wraps the stored ClickHandler.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierLambda2 extends Lambda implements Function3 {

    public final com.taltedex.rdp.ui.ClickHandler clickHandler;

    public ClickableModifierLambda2(final com.taltedex.rdp.ui.ClickHandler handler) {
        super(3);
        this.clickHandler = handler;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // Opens the composed group; the second endReplaceGroup before the return closes it, so the
        // two must stay paired.
        ComposedModifierHelper.start((Number) p3, modifier, "$this$composed", composer, 1348880078);
        composer.startReplaceGroup(669643757);
        Object remembered = composer.rememberedValue();
        // A new source is created only while the slot holds the Empty sentinel; later passes reuse
        // the remembered one.
        MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceRemember.create(composer) : remembered);
        composer.endReplaceGroup();
        // The result is the receiver extended with a clickable that uses the source above and a
        // ClickHandlerLambda around clickHandler.
        Modifier clickable = androidx.compose.foundation.c.b(modifier, source, null, false, null, null, new ClickHandlerLambda(this.clickHandler), 28);
        composer.endReplaceGroup();
        return clickable;
    }
}
