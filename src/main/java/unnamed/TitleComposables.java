/*
 * Composable that shows title as a Text in the theme's title text style, on a modifier built from
 * the theme's spacing value, and skips when title is unchanged. It registers a TitleTextRestart
 * carrying the original changed flags so recomposition calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitleComposables {
    public static final void TitleText(int changed, Composer composer, String title) {
        int tmp;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1039167196);
        // title's change slot is bits 1 to 3; an unknown state is resolved by comparing, 4 for
        // changed and 2 for same.
        if ((changed & 14) == 0) {
            tmp = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            tmp = changed;
        }
        // Skips only when, among bits 0, 1 and 3, just the same-value bit 1 is set.
        if ((tmp & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), 0.0f, ((Dimensions) composerImpl.consume(ThemeLocals.LocalDimensions)).spacing(), 0.0f, 0.0f, 13);
            TextComposables.Text(title, modifier, 0L, ((TextStyles) composerImpl.consume(ThemeLocals.LocalTextStyles)).title(), 0, 0, null, null, null, false, composerImpl, tmp & 14, 1012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextRestart(title, changed));
        }
    }
}
