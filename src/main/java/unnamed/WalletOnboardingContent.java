/*
 * Composable body for the wallet onboarding activity. It collects four view-model streams
 * (open-wallet flag, continue-button visibility, loading and data points) through a
 * lifecycle-aware collector, starts an onboarding effect, and picks one of two screens. While no
 * data points are available it shows the loading content with a back action; once they arrive it
 * shows the data-points screen with back, activity, loading-setter and finish callbacks. Each
 * branch runs in its own replace group with a distinct key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.onboarding.DataPointsScreen;
import com.taltedex.wallet.onboarding.OnboardingStartEffect;
import com.taltedex.wallet.onboarding.WalletNewOnBoardingActivity;
import com.taltedex.wallet.onboarding.WalletNewOnBoardingViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletOnboardingContent extends LambdaBase implements BinaryFunction {

    public final WalletNewOnBoardingActivity activity;

    public WalletOnboardingContent(WalletNewOnBoardingActivity walletNewOnBoardingActivity) {
        super(2);
        this.activity = walletNewOnBoardingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            final WalletNewOnBoardingActivity walletNewOnBoardingActivity =
                    activity;

            // All four streams are collected with the same flags and a null second argument, so
            // each behaves the same way with respect to lifecycle.
            MutableState openWalletState =
                    LifecycleStates.collectWithLifecycle(
                    walletNewOnBoardingActivity.getViewModel().openWallet,
                    null,
                    composer,
                    8,
                    7
            );

            MutableState continueButtonVisibleState =
                    LifecycleStates.collectWithLifecycle(
                    walletNewOnBoardingActivity.getViewModel().continueButtonVisible,
                    null,
                    composer,
                    8,
                    7
            );

            MutableState loading =
                    LifecycleStates.collectWithLifecycle(
                            walletNewOnBoardingActivity.getViewModel().loading,
                            null,
                            composer,
                            8,
                            7
                    );
            MutableState dataPointsState =
                    LifecycleStates.collectWithLifecycle(
                            walletNewOnBoardingActivity.getViewModel().dataPoints,
                            null,
                            composer,
                            8,
                            7
                    );
            // The effect's only key is the constant Unit value, so it is never restarted by a
            // change of key.
            Unit unitValue =
                    UnitValue.INSTANCE;
            RememberUtilsKt2.rememberEffect(
                    new OnboardingStartEffect(
                            walletNewOnBoardingActivity,
                            null
                    ),
                    composer,
                    unitValue
            );

            // A null data-points value selects the loading branch; any non-null value shows the
            // data-points screen.
            if ((OnboardingData) dataPointsState.getValue() == null) {
                composer.startReplaceGroup(863924336);
                // The open-wallet flag is the first argument to the loading content, and the back
                // action wraps the activity.
                OnboardingLoading.Content(
                        (Boolean) openWalletState.getValue(),
                        null,
                        false,
                        new LoadingBackAction(walletNewOnBoardingActivity),
                        composer,
                        0,
                        6
                );
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(863924518);

                // The view model is fetched again from the activity; its screenModel feeds the
                // data-points screen.
                WalletNewOnBoardingViewModel viewModel = walletNewOnBoardingActivity.getViewModel();

                OnboardingBackAction backAction =
                        new OnboardingBackAction(walletNewOnBoardingActivity);

                ActivityCallback activityCallback =
                        new ActivityCallback(
                                walletNewOnBoardingActivity,
                                2
                        );

                // The loading setter is rebuilt only when the loading state object is reported
                // changed, so the screen keeps the same callback otherwise.
                composer.startReplaceGroup(863924751);
                boolean z =
                        composer.changed(loading);
                Object x =
                        composer.rememberedValue();
                if (z || x == Composer.Companion.getEmpty()) {
                    x =
                            new IndexedStateSetter(
                                    loading,
                                    2
                            );
                    composer.updateRememberedValue(x);
                }
                Function1 qu =
                        (Function1) x;
                composer.endReplaceGroup();

                OnboardingFinishAction finishAction =
                        new OnboardingFinishAction(
                                walletNewOnBoardingActivity
                        );

                // The continue-button value is unboxed here, so that stream must hold a non-null
                // value by the time data points are shown.
                DataPointsScreen.DataPointsOnboardingScreen(
                        viewModel.screenModel,
                        backAction,
                        activityCallback,
                        qu,
                        finishAction,
                        (boolean)
                                continueButtonVisibleState.getValue(),
                        true,
                        (OnboardingData) dataPointsState.getValue(),
                        null,
                        composer,
                        18350088
                );
                composer.endReplaceGroup();
            }
        }

        return UnitValue.INSTANCE;
    }
}
