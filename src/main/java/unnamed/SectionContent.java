/*
 * Composable that shows a standard notification banner for a section model. The banner's three
 * content slots are remembered lambdas built from the localizer and the model, and the whole body
 * is skipped when the model is unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SectionContent {
    public static final void SectionContent(SectionModel model, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1667402582);
        // If the caller left the model's change bits unset, they are computed here: 4 when the
        // model instance changed, 2 when it did not.
        int i2 = (i & 14) == 0 ? (composerImpl.changedInstance(model) ? 4 : 2) | i : i;
        // Tracing the check: 2 & 11 is 2, so an unchanged model is skipped while skipping is
        // allowed; 4 & 11 is 0, so a changed model runs the body.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.get(composerImpl);
            NotificationBanner.NotificationBanner(androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(ThemeLocals.SPACING)).large(), 0.0f, 2, androidx.compose.foundation.layout.i.c), BannerStyle.STANDARD, ComposableLambdas.remember(-20035351, new StringLambda(localizer, 1), composerImpl), ComposableLambdas.remember(703255082, new TextLambda(localizer, 1), composerImpl), ComposableLambdas.remember(1426545515, new SectionLambda(localizer, model), composerImpl), null, composerImpl, 28080, 32);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When a scope is returned, recomposition calls back with the same model and flags.
        if (restartScope != null) {
            restartScope.updateScope(new SectionContentUpdate(model, i));
        }
    }
}
