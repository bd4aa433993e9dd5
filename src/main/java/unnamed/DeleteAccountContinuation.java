/*
 * Holds the suspended state of deleteAccountWithOtp in AccountManagementRepositoryImpl. When
 * resumed, it stores the incoming result and calls that method again with itself, so the call
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.profile.data.AccountManagementRepositoryImpl", f = "AccountManagementRepositoryImpl.kt", l = {36}, m = "deleteAccountWithOtp")
public final class DeleteAccountContinuation extends ContinuationImpl {
    public Object result;
    public final AccountManagementRepositoryImpl repository;
    public int label;

    public DeleteAccountContinuation(AccountManagementRepositoryImpl accountManagementRepositoryImpl, pv2 completion) {
        super(completion);
        this.repository = accountManagementRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored on this object before re-entering, so deleteAccountWithOtp
        // can read it from here.
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this continuation as the last argument, which lets deleteAccountWithOtp
        // pick up its stored result and label.
        return this.repository.deleteAccountWithOtp(null, this);
    }
}
