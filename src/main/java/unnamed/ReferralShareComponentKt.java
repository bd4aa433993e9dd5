/*
 * Composes referral share content by wrapping a ReferralShareBody in a ReferralSurface. It skips
 * when neither the option nor the style changed, and registers a restart lambda with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.referral.share.view.component.ReferralOption;
import com.taltedex.referral.share.view.component.ReferralStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ReferralShareComponentKt {
    public static final void ReferralShareContent(ReferralOption referralOption, ReferralStyle referralStyle, Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(287072920);
        int changed;
        // Slot bits the caller left empty are filled from instance comparisons: 4 or 2 for the
        // option, 32 or 16 for the style.
        if ((i & 14) == 0) {
            changed = (restartComposer.changedInstance(referralOption) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // ORing in 384 sets the modifier slot's bits, so under mask 731 that slot always reads as
        // unchanged. The result 146 (2 + 16 + 128) then means all three slots are unchanged.
        int changedWithModifier = ((i & 112) == 0 ? changed | (restartComposer.changedInstance(referralStyle) ? 32 : 16) : changed) | 384;
        if ((changedWithModifier & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // In this branch the modifier parameter is replaced by Modifier.Companion, and that
            // value is what both the body and the restart lambda receive.
            modifier = Modifier.Companion;
            ReferralSurfaceKt.ReferralSurface(referralOption, null,
                    ComposableLambdas.create(2064527192, new ReferralShareBody(modifier, referralOption, referralStyle), restartComposer),
                    restartComposer, (changedWithModifier & 14) | 384, 2);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReferralShareRestart(referralOption, referralStyle, modifier, i));
        }
    }
}
