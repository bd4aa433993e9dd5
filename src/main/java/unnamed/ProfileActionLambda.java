/*
 * No-argument action that performs one of three behaviors chosen by kind. Kind 0 opens a help
 * center screen from the mobile number fragment, kind 1 fetches a value from a view model owner's
 * provider, and any other kind opens the wallet entry screen from the refund settings activity.
 * The target's type must match the kind, or the cast throws.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.taltedex.profile.ui.mobilenumber.ChangeMobileNumberFragment;
import com.taltedex.wallet.entry.WalletEntryActivity;
import com.taltedex.wallet.setting.refund.WalletSettingRefundActivity;

import kotlin.jvm.functions.Function0;

public final class ProfileActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ProfileActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChangeMobileNumberFragment changeMobileNumberFragment = (ChangeMobileNumberFragment) this.target;
                // requireActivity throws when the fragment is not attached, so this action must
                // run while it is attached.
                FragmentActivity requireActivity = changeMobileNumberFragment.requireActivity();
                NullChecks.checkExpression(requireActivity, "requireActivity(...)");
                changeMobileNumberFragment.requireActivity().startActivity(changeMobileNumberFragment.helpCenterNavigator.createIntent(requireActivity, new MobileNumberChangeParams(null, null, null, null, null, null, null, 127)));
                return UnitValue.INSTANCE;
            case 1:
                // Unlike the other kinds, this returns the provider's value instead of Unit.
                return ((ViewModelOwner) this.target).provider.get();
            // Every kind other than 0 and 1 lands here.
            default:
                int i3 = WalletSettingRefundActivity.stability;
                WalletSettingRefundActivity walletSettingRefundActivity = (WalletSettingRefundActivity) this.target;
                walletSettingRefundActivity.getClass();
                Intent intent = new Intent(walletSettingRefundActivity, WalletEntryActivity.class);
                // The wallet entry screen receives should_finish_activity set to true.
                intent.putExtra("should_finish_activity", true);
                walletSettingRefundActivity.startActivity(intent);
                return UnitValue.INSTANCE;
        }
    }
}
