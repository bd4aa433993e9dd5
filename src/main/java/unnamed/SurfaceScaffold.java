/*
 * Draws a surface in the theme's background colour. Its content, remembered under a fixed key, is
 * a SurfaceContent built from the current string localizer and the given callback. A non-null
 * scope from endRestartGroup gets a RenderSurfaceRestart holding the modifier, callback and
 * original flags, so the call can run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SurfaceScaffold {
    public static final void renderSurface(int changed, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-608402731);
        int dirty = changed | 6;
        // Skip when the callback is unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.changedInstance(function0) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.getSkipping()) {
            // With changed 0 and an unchanged callback, dirty is 0|6|16 = 22 and 22 & 0x5b = 18,
            // so the body is skipped. A changed callback gives 38, which masks to 2, so the body
            // is drawn.
            composer2.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            StringLocalizer localizer = Strings.localizer(composer2);
            long backgroundColor = ((ThemeColors)composer2.consume(ThemeLocals.COLORS)).background();
            Surfaces.surface(androidx.compose.foundation.layout.i.d(modifier, 1.0F), null, backgroundColor, null, 0.0F, null,
                    ComposableLambdas.remember(-1408970735, new SurfaceContent(localizer, function0), composer2), composer2, 1572864, 58);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderSurfaceRestart(modifier, function0, changed, 0));
        }
    }
}
