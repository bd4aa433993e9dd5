/*
 * Sets a received Drawable as the background of the onboarding activity's background view, reading
 * the activity's binding afresh on every call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.taltedex.wallet.onboarding.WalletOnBoardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSetter extends Lambda implements Function1 {
    public final WalletOnBoardingActivity activity;

    public BackgroundSetter(WalletOnBoardingActivity walletOnBoardingActivity) {
        super(1);
        this.activity = walletOnBoardingActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Drawable drawable = (Drawable) value;
        Intrinsics.i(drawable, "it");
        WalletOnBoardingBinding binding = this.activity.binding;
        // If the binding is not yet assigned, no background is set and the call ends at throw null
        // instead of returning Unit.
        if (binding != null) {
            binding.layout.backgroundView.setBackground(drawable);
            return Unit.INSTANCE;
        }
        Intrinsics.p("binding");
        throw null;
    }
}
