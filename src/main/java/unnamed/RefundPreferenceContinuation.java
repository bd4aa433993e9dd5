/*
 * Holds the suspended state of WalletSettingRefundPreferenceRepositoryImpl.updateRefundPreference:
 * L$0 and L$1 keep a repository and a RefundPreference across the suspension, result receives the
 * resumed value and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.wallet.setting.refund.repository.WalletSettingRefundPreferenceRepositoryImpl", f = "WalletSettingRefundPreferenceRepositoryImpl.kt", l = 29, m = "updateRefundPreference")
public final class RefundPreferenceContinuation extends ContinuationImpl {
    public WalletSettingRefundPreferenceRepositoryImpl L$0;
    public RefundPreference L$1;
    public Object result;
    public int label;
    public final WalletSettingRefundPreferenceRepositoryImpl repository;

    public RefundPreferenceContinuation(WalletSettingRefundPreferenceRepositoryImpl repository, pv2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, and updateRefundPreference is entered again
        // with this continuation and a null preference.
        return this.repository.updateRefundPreference(null, this);
    }
}
