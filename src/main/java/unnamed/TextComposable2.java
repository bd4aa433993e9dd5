/*
 * Composable lambda that shows the captured text with TextComposable.Text, passing null, zero or
 * false for every other argument. It skips when the changed bits masked by 0xb equal 2 and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposable2 extends LambdaBase implements BinaryFunction {
    public final String $text;

    public TextComposable2(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposable.Text($text, null, 0L, null, 0, 0, null, null, null, false, $composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
