/*
 * Slot content that draws a title string with a fixed test tag, so UI tests can find the
 * navigation bar title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class NavBarTitleContent extends X26 implements Function2 {
    public final String title;

    public NavBarTitleContent(String title) {
        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the masked change bits (& 11) equal 2 and the composer allows skipping, the earlier
        // output is kept. Any other value redraws the text.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str = this.title;
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "SimpleNavBarTestTag.NavBarTitle");
            TextComposable.Text(str, tagged, 0L, null, 0, 0, null, null, null, false, composer, 48, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
