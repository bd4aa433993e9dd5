/*
 * Composable content lambda that renders an option's title with TextComposable. The modifier is
 * built from a weight of 1.0 and the theme's horizontal padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageContentLambda extends LambdaBase implements BinaryFunction {
    public final OptionUiModel content;

    public ImageContentLambda(OptionUiModel content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int intValue = ((Number)changedArg).intValue();
        // When the changed bits masked with 0xb equal 2 and the composer is skipping, the body is
        // skipped and the previous output is kept.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.g.j(WeightScope.INSTANCE.weight(companion, 1.0f, true), 0.0f, 0.0f,
                    ((Spacing)composer.consume(ThemeLocals.LocalSpacing)).getHorizontalPadding(), 0.0f, 11);
            TextComposable.render(this.content.title, modifier, 0L, null, 0, 0, null, null, null, false, composer, 0, 1020);
        }
        return UnitValue.INSTANCE;
    }
}
