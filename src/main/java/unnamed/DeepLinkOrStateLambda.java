/*
 * Zero-argument lambda whose result depends on kind. Kind 0 treats target as a
 * CheckoutRewardShopFragment and reports whether the current reward-shop state in its view model
 * is enabled. Any other kind treats target as a Uri and builds a message saying that no activity
 * was found for that deep link.
 */
package unnamed;

import android.net.Uri;

import com.taltedex.rewards.scratchcardlist.CheckoutRewardShopFragment;

import kotlin.jvm.functions.Function0;

public final class DeepLinkOrStateLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public DeepLinkOrStateLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CheckoutRewardShopFragment.Companion companion = CheckoutRewardShopFragment.Companion;
                RewardShopState state = ((CheckoutRewardShopFragment) obj).getViewModel().uiState.current;
                // A null current state yields false instead of failing, so kind 0 always returns a
                // Boolean.
                return Boolean.valueOf(state != null ? state.isEnabled : false);
            default:
                return "Could not find appropriate activity to open for deep link " + ((Uri) obj);
        }
    }
}
