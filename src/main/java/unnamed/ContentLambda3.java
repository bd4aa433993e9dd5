/*
 * Composable content lambda that renders the image-grid content for the fixed index it was built
 * with, inside a modifier derived from the theme's default padding and the value 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends X26 implements Function2 {
    public final int index;

    public ContentLambda3(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits ANDed with 11 equal 2 and the composer allows skipping, the group's
        // previous output is reused and nothing is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding comes from the Spacing read out of ThemeLocals.spacing in the current
            // composition.
            Modifier modifierQ = androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.f(Modifier.Companion, ((Spacing) composer.consume(ThemeLocals.spacing)).defaultPadding()), 16);
            ImageGridComposables.content(this.index, 0, 0, composer, modifierQ);
        }
        return dtc.a;
    }
}
