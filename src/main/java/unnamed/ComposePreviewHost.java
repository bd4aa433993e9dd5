/*
 * Preview composable that draws an indicator in theme colors, the accent color for the first slot
 * and the divider color for the other two, with content from PreviewLambdas. It follows the
 * restart-group pattern: skip when changed is 0 and skipping is allowed, then register a
 * PreviewRestart carrying the same changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposePreviewHost {

    public static final void Preview(final int changed, final Composer composer) {
        final ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1042335383);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceableGroup(1317423993);
            ThemeLocal colorsLocal;
            final IndicatorColors colors = new IndicatorColors(((ThemeColors) restartGroup.consume(colorsLocal = ThemeLocals.LocalColors)).accentColor(), ((ThemeColors) restartGroup.consume(colorsLocal)).dividerColor(), ((ThemeColors) restartGroup.consume(colorsLocal)).dividerColor());
            restartGroup.endReplaceGroup();
            Indicators.show(null, null, colors, null, PreviewLambdas.content, restartGroup, 24576, 11);
        }
        final ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A null scope means there is nothing to register for restart.
        if (scope != null) {
            scope.updateScope(new PreviewRestart(changed));
        }
    }
}
