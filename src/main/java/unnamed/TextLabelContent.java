/*
 * Composable block that renders a label's text through TextComposable.text, skipping when its
 * changed flags show there is nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextLabelContent extends LambdaBase implements BinaryFunction {
    public final LabelModel label;

    public TextLabelContent(LabelModel label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the previous output
        // is kept and the text is not emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(this.label.text, null, 0L, null, 1, 2, null, null, null, false, composer, 221184, 974);
        }
        return UnitValue.INSTANCE;
    }
}
