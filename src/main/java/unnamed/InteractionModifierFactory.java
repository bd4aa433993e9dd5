/*
 * Composed-modifier body for an option row. It remembers one MutableInteractionSource across
 * recompositions. It then passes the input modifier, that source and an OptionClickAction built
 * from the stored option model and action receiver to androidx.compose.foundation.c.b, and returns
 * the resulting modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.ActionReceiverReference;

public final class InteractionModifierFactory extends LambdaBase implements Lambda3 {
    public final ActionReceiverReference uiState;
    public final OptionUiModel callback;

    public InteractionModifierFactory(OptionUiModel optionUiModel, ActionReceiverReference actionReceiverReference) {
        super(3);
        this.uiState = actionReceiverReference;
        this.callback = optionUiModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer2 = (Composer) composerArg;
        // startReplaceGroup and the first endReplaceGroup bracket the remember step; the final
        // endReplaceGroup closes the remaining open group before returning, so the order of these
        // calls matters.
        ComposedScope.begin((Number) changedArg, composed, "$this$composed", composer2, 1348880078);
        composer2.startReplaceGroup(669643757);
        Object rememberedValue = composer2.rememberedValue();
        // When the slot is still empty, RememberUtil.rememberValue supplies the source; later
        // recompositions reuse the remembered one, so interaction state stays stable.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? RememberUtil.rememberValue(composer2) : rememberedValue);
        composer2.endReplaceGroup();
        ActionReceiverReference actionReceiverReference = this.uiState;
        OptionUiModel optionUiModel = this.callback;
        // A new OptionClickAction is built on every composition from the current option model and
        // receiver.
        Modifier clickableModifier = androidx.compose.foundation.c.b(composed, interactionSource, null, false, null, null, new OptionClickAction(optionUiModel, actionReceiverReference), 28);
        composer2.endReplaceGroup();
        return clickableModifier;
    }
}
