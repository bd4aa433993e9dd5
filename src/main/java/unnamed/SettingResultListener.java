/*
 * Handles a result for WalletSettingActivity: when field a equals -1 (Android's RESULT_OK), it
 * takes the SavedToken that GB5.a reads under "saved_token" from the returned Intent and passes it
 * to the activity's view model.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.wallet.setting.WalletSettingActivity;

public final class SettingResultListener implements Q9 {
    public final WalletSettingActivity activity;

    public SettingResultListener(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object o) {
        P9 result = (P9) o;
        int marker = WalletSettingActivity.staticMarker;
        WalletSettingActivity activity = this.activity;
        SC5.i(activity, "this$0");
        if (result.a == -1) {
            Intent data = result.b;
            // When no Intent is returned, null is forwarded.
            SavedToken savedToken = data != null ? GB5.a(data, "saved_token", SavedToken.class) : null;
            activity.getViewModel().onSavedTokenResult(savedToken);
        }
    }
}
