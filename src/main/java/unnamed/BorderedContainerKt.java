/*
 * Draws the caller's content inside a full-width bordered surface whose background is the theme's
 * container background color. It follows the Compose restart-group protocol: the call can be
 * skipped when its inputs have not changed, and it registers itself to be re-run with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BorderedContainerKt {
    public static final void BorderedContainer(Modifier modifier, ComposableFunction3 content, Composer composer, int i) {
        int i2;
        Modifier fillModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(232659613);
        i2 = i | 6;
        // Bits under mask 112 hold the content argument's change state; when the caller left them
        // empty, the composer is asked whether the lambda instance changed (32 for changed, 16 for
        // unchanged).
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the masked flags report no change and the composer is
        // currently in skipping mode.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            BorderedSurface.render(fillModifier, SurfaceStyle.Bordered, ((AppColors) composerImpl.consume(ThemeLocals.colors)).containerBackground(), null, null, ComposableLambdas.create(1689828348, new BorderedContainerContent(content), composerImpl), composerImpl, 196656, 24);
            modifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On recomposition the recomposer calls this function again with the captured modifier,
        // content and flags.
        scope.updateScope(new BorderedContainerRecomposer(modifier, content, i));
    }
}
