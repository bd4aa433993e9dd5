/*
 * Composable lambda that draws an icon button with a translated accessibility label and hands its
 * clicks to the captured onBackClick callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent extends X26 implements Function2 {
    public final Function0<Unit> onBackClick;

    public BackIconContent(Function0<Unit> function0) {
        super(2);
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose convention: the changed bits equal to 2 mean no input changed, so if the
        // composer allows skipping the group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is looked up on each composition, so it follows the current translations.
            String contentDescription = Translations.current(composer).get("A11Y_ICON_GO_BACK");
            ScreenComponents.IconButton(this.onBackClick, contentDescription, null, false, null, null, null, null, composer, 0, 252);
        }
        return dtc.a;
    }
}
