/*
 * Handles an onboarding item toggle by writing the new checked flag into the activity view model's
 * switchChecked value. The item itself is only checked, never used.
 */
package unnamed;

import com.taltedex.wallet.onboarding.WalletNewOnBoardingActivity;
import kotlin.jvm.functions.Function2;

public final class OnBoardingToggleHandler extends LambdaBase implements Function2 {
    public final WalletNewOnBoardingActivity activity;

    public OnBoardingToggleHandler(WalletNewOnBoardingActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OnBoardingItem item = (OnBoardingItem) p1;
        Boolean isChecked = (Boolean) p2;
        // Unboxing here means a null flag throws NullPointerException before anything is written.
        isChecked.booleanValue();
        NullChecks.checkParameter(item, "<anonymous parameter 0>");
        this.activity.getViewModel().switchChecked.setValue(isChecked);
        return UnitValue.INSTANCE;
    }
}
