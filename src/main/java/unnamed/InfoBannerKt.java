/*
 * Composable that renders a notification banner from a BannerModel. The title is always shown, the
 * description only when the model has one, and the action only when the model's action is enabled.
 * It follows Compose's restart-group protocol: it computes change flags for its two parameters,
 * skips when nothing needs redrawing, and registers a restart lambda so it can recompose itself
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfoBannerKt {
    public static final void InfoBanner(BannerModel bannerModel, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1824557123);
        // When the caller left these bits unset, the flag is computed here: 4 if the model
        // changed, 2 if not, merged with the incoming flags.
        if ((i & 14) == 0) {
            if (composer2.changed(bannerModel)) {
                i2 = 4;
                i2 |= i;
            } else {
                i2 = 2;
                i2 |= i;
            }
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.localizer(composer2);
            ComposableContent icon = Composables.defaultIcon;
            ComposableContent titleContent = ComposableLambdas.remember(-217512368, new InfoBannerTitleLambda(bannerModel), composer2);
            composer2.startReplaceGroup(-1075181273);
            String str = bannerModel.description;
            // A null description passes null, so the banner gets no description slot.
            ComposableContent descriptionContent = str == null ? null : ComposableLambdas.remember(-71258265, new InfoBannerDescriptionLambda(str), composer2);
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1075181054);
            ComposableContent actionContent = bannerModel.action.enabled ? ComposableLambdas.remember(-1995887149, new InfoBannerActionLambda(localizer, bannerModel), composer2) : null;
            composer2.endReplaceGroup();
            NotificationBanner.render(modifier, icon, titleContent, descriptionContent, actionContent, null, composer2, ((i2 >> 3) & 14) | 432, 32);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags i, not the computed i2.
            endRestartGroup.updateScope(new InfoBannerRestartLambda(bannerModel, modifier, i));
        }
    }
}
