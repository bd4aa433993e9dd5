package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class TitleComposables {
    /**
     * Draws the title text styled with the theme's title style and spaced using the theme's
     * spacing.
     */
    public static final void TitleText(int changed, Composer composer, String title) {
        int tmp;
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a composerImpl = composer.i(1039167196);
        // Title uses bits 1–3 (mask 14). They are filled from the title check only when the caller
        // left them unset.
        if ((changed & 14) == 0) {
            tmp = (composerImpl.M(title) ? 4 : 2) | changed;
        } else {
            tmp = changed;
        }
        if ((tmp & 11) == 2 && composerImpl.j()) {
            composerImpl.G();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(Modifier.a.a, 1.0f), 0.0f, ((Dimensions) composerImpl.m(ThemeLocals.LocalDimensions)).spacing(), 0.0f, 0.0f, 13);
            // Only title's slot (tmp & 14) is forwarded, because title is the only flagged
            // argument Text receives.
            TextComposables.Text(title, modifier, 0L, ((TextStyles) composerImpl.m(ThemeLocals.LocalTextStyles)).title(), 0, 0, null, null, null, false, composerImpl, tmp & 14, 1012);
        }
        RestartScope scope = composerImpl.a0();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not tmp.
            scope.updateBlock = new TitleTextRestart(title, changed);
        }
    }
}
