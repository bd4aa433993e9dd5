/*
 * Composable lambda that draws a subtitle string as plain text, used as the content of a tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SubtitleTextContent extends LambdaBase implements BinaryFunction {
    public final String subtitle;

    public SubtitleTextContent(String subtitle) {
        super(2);
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the text
        // call is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(this.subtitle, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
