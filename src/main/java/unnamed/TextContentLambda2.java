/*
 * Composable lambda that renders a fixed string with TextComposable. It supplies only the text and
 * the composer and leaves every other argument at the values shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContentLambda2 extends LambdaBase implements BinaryFunction {
    public final String text;

    public TextContentLambda2(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skips the body when the masked changed bits equal 2 and the composer reports that it is
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.text;
            TextComposable.render(text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
