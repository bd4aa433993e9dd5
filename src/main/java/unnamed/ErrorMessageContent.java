/*
 * Composable body that shows the stored error item's message as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ErrorMessageContent extends LambdaBase implements BinaryFunction {
    public final ContentState.Content.ErrorItem errorItem;

    public ErrorMessageContent(ContentState.Content.ErrorItem errorItem) {
        super(2);
        this.errorItem = errorItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Text is drawn unless (flags & 11) equals 2 and the composer is skipping. For example,
        // flags 2 with skipping on jumps to the group end instead of drawing.
        if ((((((Number) p1).intValue() & 11) ^ 2) != 0 || !$composer.getSkipping())) {
            TextComposable.Text(this.errorItem.message, null, 0L, null, 0, 0, null, null, null, false, $composer, 0, 1022);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
