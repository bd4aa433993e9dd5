/*
 * Two-argument lambda that shows StringComposables.Text with the title and message given at
 * construction and an empty argument array. It skips when the changed bits masked by 3 equal 2 and
 * the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContent extends LambdaBase implements BinaryFunction {
    public final String message;
    public final String title;

    public TextContent(String string, String string2) {
        super(2);
        this.title = string;
        this.message = string2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] args = new Object[0];
            StringComposables.Text(this.title, this.message, composer, args);
        }
        return UnitValue.INSTANCE;
    }
}
