/*
 * Captured arguments for running a text composable again: invoke takes the composer and a flag
 * integer, then calls BasicText.render with every stored argument unchanged, so a recomposition
 * repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final AnnotatedText text;
    public final Function1<TextLayoutResult, Unit> onValueChange;
    public final boolean hasInlineContent;
    public final Map<String, InlineTextContent> inlineContents;
    public final InfoNoticeColors textStyle;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver onLayout;
    public final SelectionController selectionController;
    public final KeyboardOptions keyboardOptions;
    public final Function1<androidx.compose.foundation.text.modifiers.b.a, Unit> onTextLayout;
    /**
     * changed and changed1 are the change-flag words of the original call.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContentLambda(Modifier modifier, AnnotatedText text, Function1 onValueChange, boolean hasInlineContent, Map inlineContents, InfoNoticeColors textStyle, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver onLayout, SelectionController selectionController, KeyboardOptions keyboardOptions, Function1 onTextLayout, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.hasInlineContent = hasInlineContent;
        this.inlineContents = inlineContents;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onLayout = onLayout;
        this.selectionController = selectionController;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before both words go through updateChangedFlags.
        final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        final int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        BasicText.render(this.modifier, this.text, this.onValueChange, this.hasInlineContent, this.inlineContents, this.textStyle, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onLayout, this.selectionController, this.keyboardOptions, this.onTextLayout, composer2, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
