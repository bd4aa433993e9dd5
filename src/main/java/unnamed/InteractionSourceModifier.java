/*
 * Composed-modifier factory for an item. It remembers one MutableInteractionSource per composition
 * slot and passes that source, the incoming modifier and an ItemClickActionsDecorator built from
 * the click handler and enabled flag to androidx.compose.foundation.c.b. It returns the modifier
 * that call produces.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InteractionSourceModifier extends X26 implements Function3 {
    public final OnItemClick $onClick;
    public final boolean $enabled;

    public InteractionSourceModifier(OnItemClick onItemClick, boolean z) {
        super(3);
        this.$onClick = onItemClick;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ComposableGroups.startComposed((Number) changed, modifier, "$this$composed", composer, 1887856841);
        composer.startReplaceGroup(-1017956292);
        Object remembered = composer.rememberedValue();
        // The source is created only when the slot is empty, so the same instance survives
        // recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = RememberUtil.rememberValue(composer);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        composer.endReplaceGroup();
        // A new decorator is built on every invocation; only the interaction source is remembered.
        ItemClickActionsDecorator itemClickActionsDecorator = new ItemClickActionsDecorator(this.$onClick, this.$enabled);
        Modifier clickableModifier = androidx.compose.foundation.c.b(modifier, mutableInteractionSource, null, false, null, null, itemClickActionsDecorator, 28);
        // No start call in this method pairs with this end; it depends on the group opened inside
        // ComposableGroups.startComposed, so the two must stay together.
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
