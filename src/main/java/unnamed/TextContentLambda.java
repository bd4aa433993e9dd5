/*
 * Composable content lambda that shows its stored string with TextComposable.Text. It skips
 * emitting again when the changed bits report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextContentLambda extends LambdaBase implements BinaryFunction {
    public final String text;

    public TextContentLambda(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a changed value of 2 gives 2 & 0xb = 2, so if skipping is allowed the old
        // output is kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(this.text, null, 0L, null, 1, 2, null, null, null, false, composer, 221184, 974);
        }
        return Unit.INSTANCE;
    }
}
