/*
 * Builds a composed Modifier that makes an option clickable. On each composition it reuses one
 * remembered MutableInteractionSource and attaches an OptionClickAction bound to the captured
 * option and action receiver.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.ActionReceiverReference;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierLambda extends LambdaBase implements Function3 {
    public final ActionReceiverReference receiver;
    public final OptionUiModel option;

    public ClickableModifierLambda(OptionUiModel optionUiModel, ActionReceiverReference actionReceiverReference) {
        this.receiver = actionReceiverReference;
        this.option = optionUiModel;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        ComposedModifiers.enter((Number) obj3, modifier, "$this$composed", composer2, 1348880078);
        composer2.startReplaceGroup(669643757);
        Object remembered = composer2.rememberedValue();
        // A new interaction source is created only when the remembered slot is still empty. Later
        // recompositions reuse the same instance, so its interaction state carries over.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? RememberUtil.rememberValue(composer2) : remembered);
        composer2.endReplaceGroup();
        ActionReceiverReference receiver = this.receiver;
        OptionUiModel option = this.option;
        Modifier clickableModifier = androidx.compose.foundation.c.b(modifier, interactionSource, null, false, null, null, new OptionClickAction(option, receiver), 28);
        composer2.endReplaceGroup();
        return clickableModifier;
    }
}
