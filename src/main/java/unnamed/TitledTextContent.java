/*
 * Composable lambda that draws the stored text with the theme's label typography and the color
 * from the stored appearance, skipping when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class TitledTextContent extends Lambda implements Function2 {
    public final String text;
    public final TextAppearance style;

    public TitledTextContent(String text, TextAppearance style) {
        this.text = text;
        this.style = style;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the masked flags (0xb) equal 2 and the composer allows skipping; flags
        // 3, with bit 0 set, force the text to draw.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextAppearance style = this.style;
            TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).label();
            // Only the color comes from the stored appearance; the text style comes from the theme
            // typography.
            TextComposables.text(this.text, null, style.color, textStyle, 0, 0, null, null, null, false, composer, 0, 1010);
        }
        return Unit.INSTANCE;
    }
}
