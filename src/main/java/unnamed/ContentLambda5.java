/*
 * Compose content lambda that draws the held TextContent's text with TextComposable.text, passing
 * defaults for every other argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda5 extends LambdaBase implements BinaryFunction {
    public final TextContent holder;

    public ContentLambda5(TextContent content) {
        super(2);
        this.holder = content;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 11 and getting 2 means no input changed, so a skipping
        // composer skips the whole group instead of drawing again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextContent content = this.holder;
            TextComposable.text(content.text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
