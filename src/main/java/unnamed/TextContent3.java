/*
 * Compose content lambda that looks up the string for its text key and draws it with the theme's
 * text style, skipping when the changed flags show no change and the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContent3 extends X26 implements BinaryFunction {

    public final TextRef text;

    public TextContent3(TextRef textRef) {
        super(2);
        this.text = textRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 equal to 2 means unchanged; for example, flags 2 with a skipping composer jump
        // to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Strings and style are read from the composer on each run, so changed strings or
            // theme show up on recomposition.
            String label = Strings.from(composer).get(this.text.key);

            InfoNoticeColors style = ((ThemeProvider) composer.consume(ThemeLocals.themeLocal)).textStyle();

            TextComposable.b(label, Modifier.Companion, 0L, style, 0, 0, new TextStyleParams(3), null, null, false, composer, 48, 948);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
