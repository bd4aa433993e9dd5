/*
 * A composable lambda that uses the captured note as a key for the localizer and shows the result
 * as text; nothing is drawn for a null or empty note.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NoteTextContent extends LambdaBase implements BinaryFunction {
    public final String note;

    public final StringLocalizer localizer;

    public NoteTextContent(final StringLocalizer stringLocalizer, final String str) {
        super(2);

        this.note = str;
        this.localizer = stringLocalizer;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer composer = (Composer) object;

        int i2 = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and the composer reports skipping, rendering is
        // skipped.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String note = this.note;
            if (note != null && note.length() != 0) {
                TextComposable.render(this.localizer.localize(note), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
            }
        }
        return UnitValue.INSTANCE;
    }
}
