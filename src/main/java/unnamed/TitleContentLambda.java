/*
 * A composable content lambda that draws the captured text in the info notice colours of the
 * current theme provider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleContentLambda extends LambdaBase implements BinaryFunction {
    public final String text;

    public TitleContentLambda(String str) {
        this.text = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the changed mask ANDed with 11 equals 2 and the composer
        // allows skipping. For example, masks 2 and 6 can skip, while mask 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            InfoNoticeColors infoNoticeColors = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).infoNoticeColors();
            TextComposable.text(this.text, null, 0L, infoNoticeColors, 0, 0, null, null, null, false, composer, 0, 1014);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
