package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionContent {
    public static final void SectionContent(SectionModel model, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.i(1667402582);
        int i2 = (i & 14) == 0 ? (composerImpl.z(model) ? 4 : 2) | i : i;
        if ((i2 & 11) == 2 && composerImpl.j()) {
            composerImpl.G();
        } else {
            StringLocalizer localizer = Strings.get(composerImpl);
            // The banner is padded by the theme's large spacing. The three remembered lambdas are
            // keyed by fixed integers, which must stay distinct and unchanged for them to be
            // reused.
            NotificationBanner.NotificationBanner(androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.m(ThemeLocals.SPACING)).large(), 0.0f, 2, androidx.compose.foundation.layout.i.c), BannerStyle.STANDARD, ComposableLambdas.remember(-20035351, new StringLambda(localizer, 1), composerImpl), ComposableLambdas.remember(703255082, new TextLambda(localizer, 1), composerImpl), ComposableLambdas.remember(1426545515, new SectionLambda(localizer, model), composerImpl), null, composerImpl, 28080, 32);
        }
        // Registers a block that re-runs this composable with the same model and flags.
        RestartScope restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionContentUpdate(model, i);
        }
    }
}
