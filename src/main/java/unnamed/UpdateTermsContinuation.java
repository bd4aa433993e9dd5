/*
 * Continuation for the suspended updateTermsAndConditionStatus call: on resume it stores the
 * result, flags label and re-enters the method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.onboarding.api.datasource.WalletOnBoardingTermsDataSourceImpl", f = "WalletOnBoardingTermsDataSourceImpl.kt", l = 19, m = "updateTermsAndConditionStatus")
public final class UpdateTermsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final WalletOnBoardingTermsDataSourceImpl dataSource;

    public UpdateTermsContinuation(WalletOnBoardingTermsDataSourceImpl dataSource, BaseContinuation completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so the method continues from the step recorded
        // in this continuation; the null first argument is what is passed on that path.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.updateTermsAndConditionStatus(null, this);
    }
}
