/*
 * Composable body that draws the stored title as text in the theme's title style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleContent3 extends LambdaBase implements BinaryFunction {

    public final String title;

    public TitleContent3(String title) {

        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changed = ((Number)p1).intValue();

        // The title is drawn unless (changed & 11) is 2 and the composer allows skipping. For
        // example, changed 2 with skipping on jumps to the group end.
        if ((11 & changed) != 2 || !composer.getSkipping()) {
            TextAppearance style = ((ThemeTypography)composer.consume(ThemeLocals.THEME_PROVIDER)).getTitleStyle();
            TextComposable.Text(this.title, null, 0L, style, 0, 0, null, null, null, false, composer, 0, 1014);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
