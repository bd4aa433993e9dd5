/*
 * Composable body that captures nothing and is shared as one instance. It draws the theme's image
 * through ThemedImage, or skips when recomposition allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentComposable6 extends LambdaBase implements BinaryFunction {
    public static final ContentComposable6 instance;

    static {
        // One shared instance is enough because the body holds no state of its own.
        instance = new ContentComposable6(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        // Skip only when nothing changed and the composer allows skipping
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            // The theme comes from a composition local, so the image follows whichever theme is
            // provided higher in the tree.
            ThemedImage.render(((EbcApplicationTheme) composer.consume(ThemeLocals.localValueProvider)).images().image(), null, androidx.compose.foundation.layout.i.q(Modifier.Companion, 160), null, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ContentComposable6(int arity) {
        super(arity);
    }
}
