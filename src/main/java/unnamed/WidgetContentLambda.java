/*
 * Composable content that renders the widget state's text through Y0c.b. It skips work when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda extends X26 implements Function2 {
    public final WidgetState widgetState;

    public WidgetContentLambda(WidgetState widgetState) {
        super(2);
        this.widgetState = widgetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int changed = ((Number)changedArg).intValue();
        // Skips the content when nothing changed and the composer allows skipping
        int skip = 1;
        // For example, changed = 2 gives 2 & 0xB = 2, so rendering is skipped if the composer
        // allows it. changed = 0 gives 0, so the text is always drawn.
        if ((changed & 0xB) != 0x2 || !composer.getSkipping()) {
            skip = 0;
        }
        if (skip != 0) {
            composer.skipToGroupEnd();
        }
        else {
            Y0c.b(this.widgetState.text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return dtc.a;
    }
}
