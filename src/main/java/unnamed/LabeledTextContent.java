/*
 * Restart lambda that calls LabeledText again with the text, modifier, style, content and flags
 * captured at the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LabeledTextContent extends LambdaBase implements BinaryFunction {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final int changed;
    public final LabelStyle style;
    public final String text;

    public LabeledTextContent(String str, Modifier modifier, LabelStyle style, ComposableLambda content, int changed) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured flags are passed on with bit 0 ORed in, after
        // updateChangedFlags has processed them.
        int b = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        LabeledTextKt.LabeledText(this.text, this.modifier, this.style, content, composer, b);
        return UnitValue.INSTANCE;
    }
}
