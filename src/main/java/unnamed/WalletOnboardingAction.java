/*
 * No-argument action that, when invoked, calls reportOnboardingError on the captured
 * WalletNewOnBoardingViewModel with the checkout destination.
 */
package unnamed;

import com.taltedex.wallet.onboarding.OnboardingDestination;
import com.taltedex.wallet.onboarding.WalletNewOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WalletOnboardingAction extends KotlinLambda<Unit> implements Function0<Unit> {
    public final WalletNewOnBoardingViewModel $walletOnboarding;

    public WalletOnboardingAction(WalletNewOnBoardingViewModel walletNewOnBoardingViewModel) {
        super(0);
        this.$walletOnboarding = walletNewOnBoardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The destination is the shared CheckoutDestination singleton, so every call passes the
        // same value.
        this.$walletOnboarding.reportOnboardingError(OnboardingDestination.CheckoutDestination.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
