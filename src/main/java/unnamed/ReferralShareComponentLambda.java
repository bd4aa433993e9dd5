/*
 * Restart lambda for ReferralShareContent. It keeps the option, the style, the modifier and the
 * caller's changed flags. When the runtime calls it again, it calls ReferralShareContent with
 * those values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ReferralShareComponentLambda extends LambdaBase implements Function2 {
    public final com.taltedex.referral.share.view.component.ShareOption option;
    public final com.taltedex.referral.share.view.component.ShareStyle style;
    public final Modifier modifier;
    public final int changedFlags;

    public ReferralShareComponentLambda(com.taltedex.referral.share.view.component.ShareOption option,
            com.taltedex.referral.share.view.component.ShareStyle style, Modifier modifier, int changedFlags) {
        this.option = option;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ReferralShareComponentKt.ReferralShareContent(this.option, this.style, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
