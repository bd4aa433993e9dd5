/*
 * Composable content for the wallet refund settings screen. Unless recomposition may be skipped,
 * it collects eight flows from the activity's view model into Compose state and reads the current
 * Boolean of each. It then renders WalletRefundScreen with those values, the view model's refund
 * details, and four callback lambdas bound to the activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.setting.refund.WalletSettingRefundActivity;
import androidx.compose.runtime.MutableState;

public final class WalletSettingRefundContent extends LambdaBase implements BinaryFunction {
    public final WalletSettingRefundActivity activity;

    public WalletSettingRefundContent(WalletSettingRefundActivity walletSettingRefundActivity) {
        super(2);
        this.activity = walletSettingRefundActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The XOR is zero exactly when the masked value equals 2. For example, a changed value of
        // 2 skips when the composer allows it, and 3 renders.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final WalletSettingRefundActivity walletSettingRefundActivity = this.activity;
            // Calling getValue on these states below makes this lambda recompose when the
            // collected values change. The eight collect calls must stay in the same order on
            // every run, because composition matches them by position.
            MutableState collectAsState = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().firstFlagFlow, null, composer, 8, 7);
            MutableState collectAsState2 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().secondFlagFlow, null, composer, 8, 7);
            MutableState collectAsState3 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().thirdFlagFlow, null, composer, 8, 7);
            MutableState collectAsState4 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().fourthFlagFlow, null, composer, 8, 7);
            MutableState collectAsState5 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().fifthFlagFlow, null, composer, 8, 7);
            MutableState collectAsState6 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().firstOptionSelectedFlow, null, composer, 8, 7);
            MutableState collectAsState7 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().secondOptionSelectedFlow, null, composer, 8, 7);
            MutableState collectAsState8 = FlowCollectorKt.collectAsState(walletSettingRefundActivity.viewModel().thirdOptionSelectedFlow, null, composer, 8, 7);
            // Each of the four lambdas captures the activity along with a fixed kind number.
            // viewModel() is called again here to read refundDetails directly, without collecting
            // it.
            WalletRefundScreen.render(new BackActionLambda(walletSettingRefundActivity, 2), (Boolean) collectAsState.getValue(), (Boolean) collectAsState2.getValue(), (Boolean) collectAsState3.getValue(), (Boolean) collectAsState4.getValue(), (Boolean) collectAsState5.getValue(), new CloseLambda(walletSettingRefundActivity, 1), (Boolean) collectAsState6.getValue(), new MultiTaskRunnable(walletSettingRefundActivity, 2), (Boolean) collectAsState7.getValue(), new ProfileActionLambda(walletSettingRefundActivity, 2), (Boolean) collectAsState8.getValue(), walletSettingRefundActivity.viewModel().refundDetails, composer, 0, 512);
        }
        return UnitValue.INSTANCE;
    }
}
