/*
 * Composable content lambda that shows a dialog whose content is built from the captured screen
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContent4 extends LambdaBase implements BinaryFunction {
    public final ScreenState.Content $content;

    public ScreenContent4(ScreenState.Content content) {
        super(2);
        this.$content = content;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked change flags equal 2 (no inputs changed) and the composer allows
        // skipping, the group is skipped instead of being recomposed. Otherwise Dialog is called
        // with only its content argument set.
        if (!((i & 0xb) == 2 && composer.getSkipping())) {
            DialogComposables.Dialog(new DialogContentLambda(this.$content), null, null, false, null, null, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
