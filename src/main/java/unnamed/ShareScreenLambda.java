/*
 * Composable content for the share activity. It collects the view model's uiState flow as state
 * and renders ShareScreen with that state, the activity's ShareArguments, and two callbacks bound
 * to the view model's onShareClicked and onScanQrClicked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.referral.share.view.ShareActivity;
import kotlin.jvm.functions.Function2;

public final class ShareScreenLambda extends X26 implements Function2 {
    public final ShareActivity activity;
    public final ShareArguments args;

    public ShareScreenLambda(ShareActivity shareActivity, ShareArguments shareArguments) {
        this.activity = shareActivity;
        this.args = shareArguments;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the masked change bits equal 2 and the composer may skip, the screen is not rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShareActivity shareActivity = this.activity;
            // Reading the collected state's value here makes this content compose again whenever
            // uiState emits.
            ShareUiState shareUiState = (ShareUiState) FlowStateKt.collectState(shareActivity.viewModel().uiState, composer).getValue();
            // New callback references are created on each run, bound to the view model that
            // viewModel() returns at that moment.
            OnShareClickedRef onShareClicked = new OnShareClickedRef(0, shareActivity.viewModel(), ShareViewModel.class, "onShareClicked", "onShareClicked()V", 0);
            OnScanQrClickedRef onScanQrClicked = new OnScanQrClickedRef(0, shareActivity.viewModel(), ShareViewModel.class, "onScanQrClicked", "onScanQrClicked()V", 0);
            ShareScreenKt.ShareScreen(shareUiState, this.args, onShareClicked, onScanQrClicked, null, composer, 64);
        }
        return dtc.a;
    }
}
