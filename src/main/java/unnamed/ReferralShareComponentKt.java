package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.referral.share.view.component.ReferralOption;
import com.taltedex.referral.share.view.component.ReferralStyle;

public final class ReferralShareComponentKt {
    public static final void ReferralShareContent(ReferralOption referralOption, ReferralStyle referralStyle, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a restartComposer = composer.i(287072920);
        int changed;
        if ((i & 14) == 0) {
            changed = (restartComposer.z(referralOption) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changedWithModifier = ((i & 112) == 0 ? changed | (restartComposer.z(referralStyle) ? 32 : 16) : changed) | 384;
        // Skips when neither the option nor the style changed and the composer allows skipping.
        if ((changedWithModifier & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
        } else {
            modifier = Modifier.a.a;
            // Only the option's bits (& 14) are forwarded to the surface.
            ReferralSurfaceKt.ReferralSurface(referralOption, null,
                    ComposableLambdas.create(2064527192, new ReferralShareBody(modifier, referralOption, referralStyle), restartComposer),
                    restartComposer, (changedWithModifier & 14) | 384, 2);
        }
        RestartScope restartScope = restartComposer.a0();
        if (restartScope != null) {
            // The restart call rebuilds with the same option and style, plus the modifier used in
            // this pass.
            restartScope.updateBlock = new ReferralShareRestart(referralOption, referralStyle, modifier, i);
        }
    }
}
