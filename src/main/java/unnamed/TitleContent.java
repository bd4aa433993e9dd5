/*
 * Slot content that draws a title as plain text with default styling and no test tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TitleContent extends X26 implements Function2 {
    public final String title;

    public TitleContent(String title) {
        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masked bits of 2 with skipping allowed keep the earlier output; any other value redraws
        // the title.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str = this.title;
            TextComposable.Text(str, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
