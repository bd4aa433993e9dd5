/*
 * Continuation object for RefundPrefRepositoryImpl's suspending updateRefundPreference call. When
 * resumed, it stores the result and sets the sign bit of label to mark a resumed call. It then
 * re-enters the repository method with itself as the continuation, so the method can carry on from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.setting.refund.datasource.WalletSettingRefundPreferenceRemoteDataSourceImpl", f = "WalletSettingRefundPreferenceRemoteDataSourceImpl.kt", l = 24, m = "updateRefundPreference")
public final class RefundPreferenceUpdateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RefundPrefRepositoryImpl repository;

    public RefundPreferenceUpdateContinuation(RefundPrefRepositoryImpl refundPrefRepositoryImpl, BaseContinuation continuation) {
        super(continuation);
        repository = refundPrefRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.updateRefundPreference(null, this);
    }

}
