package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SurfaceScaffold {
    /**
     * Draws a surface in the theme background colour whose content is SurfaceContent, built from
     * the localizer and the callback.
     */
    public static final void renderSurface(int changed, Composer composer, Modifier modifier, Function0 function0) {
        androidx.compose.runtime.a composer2 = composer.i(-608402731);
        // Bits 0x6 are forced on. The callback's bits (0x70) are filled by comparison only when
        // the caller left them clear: 32 if it changed, 16 if not.
        int dirty = changed | 6;
        // Skip when the callback is unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.z(function0) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.j()) {
            composer2.G();
        } else {
            modifier = Modifier.a.a;
            StringLocalizer localizer = Strings.localizer(composer2);
            long backgroundColor = ((ThemeColors)composer2.m(ThemeLocals.COLORS)).background();
            Surfaces.surface(androidx.compose.foundation.layout.i.d(modifier, 1.0F), null, backgroundColor, null, 0.0F, null,
                    ComposableLambdas.remember(-1408970735, new SurfaceContent(localizer, function0), composer2), composer2, 1572864, 58);
        }
        // Once the body has run or been skipped, the restart scope gets a block that calls
        // renderSurface again with the same modifier, callback and flags.
        RestartScope scope = composer2.a0();
        if (scope != null) {
            scope.updateBlock = new RenderSurfaceRestart(modifier, function0, changed, 0);
        }
    }
}
