/*
 * Composable content that renders the captured text through TextComposable.render with every other
 * option left at its null, zero or false value. It skips itself when the masked changed value
 * equals 2 and the composer reports skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposeLambda extends LambdaBase implements BinaryFunction {
    public final String text;

    public TextComposeLambda(final String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // For example, changed 2 with a skipping composer reaches skipToGroupEnd, while changed 0
        // always renders.
        if ((((Number) changedArg).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            TextComposable.render(text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
