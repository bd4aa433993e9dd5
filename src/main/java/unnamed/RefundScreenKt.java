/*
 * Composes the refund screen from a RefundUiModel, plus a padded preview. RefundScreen draws
 * RefundContent only when a model is present. It fills the header title and icon URL from the
 * model's header and passes section and action slots built as composable lambdas. Both functions
 * end their restart group and, when a scope exists, re-register themselves for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RefundScreenKt {
    public static final void RefundScreen(RefundCallbacks callbacks, RefundUiModel uiModel, ActivityClickAction onActionClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1122940478);
        Modifier.Companion modifier2 = Modifier.Companion;
        // A null model draws nothing, yet the restart group is still closed and the recompose
        // scope still registered below.
        if (uiModel != null) {
            // Tags the content with the string form of REFUND_TO_SOURCE_SCREEN.
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, RefundFooterTestTags.REFUND_TO_SOURCE_SCREEN.toString());
            String iconUrl = null;
            WalletHeaderInfo header = uiModel.header;
            // A missing header, title or icon URL falls back to an empty string, so RefundContent
            // never receives null for these two values.
            String title = header != null ? header.title : null;
            if (title == null) {
                title = "";
            }
            if (header != null) {
                iconUrl = header.iconUrl;
            }
            String iconUrl2 = iconUrl != null ? iconUrl : "";
            ComposableLambda sectionLambda = a82.c(-855133060, new RefundSectionLambda(uiModel), restartComposer);
            ComposableLambda actionLambda = a82.c(-1263214951, new RefundActionLambda(uiModel, onActionClick), restartComposer);
            // Only bits 1 to 3 of i (mask 14) pass into the flags, ORed with 12607488. For
            // example, i = 6 yields 12607494.
            RefundContentKt.RefundContent(callbacks, uiModel.content, title, iconUrl2, sectionLambda, taggedModifier, false, actionLambda, restartComposer, (i & 14) | 12607488, 64);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RefundScreenRecomposeLambda(callbacks, uiModel, onActionClick, modifier2, i));
        }
    }

    public static final void RefundScreenPreview(int i, Composer composer) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1129479208);
        // The preview draws when i is nonzero or the composer is not skipping; only i = 0 while
        // skipping reuses the previous output.
        if (i != 0 || !restartComposer.getSkipping()) {
            StringLocalizer localizer = Strings.rememberLocalizer(restartComposer);
            // The surface modifier takes SpacingTokens.current for three of its four values and 0
            // for the second.
            PreviewSurface.BentoSurface(androidx.compose.foundation.layout.g.j(Modifier.Companion, SpacingTokens.current(restartComposer), 0.0f, SpacingTokens.current(restartComposer), SpacingTokens.current(restartComposer), 2), false, null, null, SurfaceStyles.Default.INSTANCE, a82.c(-72123953, new RefundPreviewLambda(localizer), restartComposer), restartComposer, 196608, 14);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RefundScreenPreviewLambda(i));
        }
    }
}
