/*
 * Shows the title of an option model as text, with a modifier built from the theme's spacing gap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextBlockComposable extends LambdaBase implements BinaryFunction {
    public TextBlockComposable(OptionUiModel optionUiModel) {
        super(2);
        this.label = optionUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The gap from LocalSpacing is the third float passed to the layout helper j, and the
            // other floats are 0.
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, 0.0f, ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).getGap(), 0.0f, 11);
            // Only the stored model's title is displayed, not the whole model.
            TextComposable.text(this.label.title, modifier, 0L, null, 2, 2, null, null, null, false, composer, 221184, 972);
        }
        return UnitValue.INSTANCE;
    }

    public final OptionUiModel label;
}
