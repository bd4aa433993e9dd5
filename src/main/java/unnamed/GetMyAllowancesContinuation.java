/*
 * Holds the suspended state of one getMyAllowances call so that the call can be resumed later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.corporate.data.datasource.remote.allowance.my.CorporateMyAllowanceRemoteDataSourceImpl", f = "CorporateMyAllowanceRemoteDataSourceImpl.kt", l = 21, m = "getMyAllowances")
public final class GetMyAllowancesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CorporateMyAllowanceRemoteDataSourceImpl dataSource;

    public GetMyAllowancesContinuation(CorporateMyAllowanceRemoteDataSourceImpl dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of label, then hands this same object back
        // to getMyAllowances with both fields updated.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getMyAllowances(this);
    }
}
