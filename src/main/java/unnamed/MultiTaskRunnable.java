/*
 * Zero-argument task that runs one of three actions chosen by kind. Kind 0 returns the current
 * value of a ViewModelOwner's source. Kind 1 builds an error message that lists the entries of a
 * LinkedHashSet. Every other kind closes a WalletSettingRefundActivity through its router.
 */
package unnamed;

import com.taltedex.wallet.setting.refund.WalletSettingRefundActivity;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable extends X26 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // Any kind other than 0 or 1 takes the closing branch, so target must then be a
        // WalletSettingRefundActivity.
        switch (this.kind) {
            case 0:
                return ((ViewModelOwner) target).source.current();
            case 1:
                return "This collections cannot be empty! input types: "
                        .concat(a12.W((LinkedHashSet) target, null, null, null, 0, null, null, 63));
            default:
                {
                    int requestCode = WalletSettingRefundActivity.requestCode;
                    BaseActivity activity = (WalletSettingRefundActivity) target;
                    activity.getRouter().close(activity);
                    return dtc.a;
                }
        }
    }
}
