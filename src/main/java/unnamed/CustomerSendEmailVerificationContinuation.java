/*
 * Saved state for a suspended sendEmailVerification call. When resumed, it records the result and
 * calls back into the data source with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.auth.customer.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {41}, m = "sendEmailVerification")
public final class CustomerSendEmailVerificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerApi2 dataSource;

    public CustomerSendEmailVerificationContinuation(CustomerApi2 customerApi2, ContinuationImpl continuation) {
        this.dataSource = customerApi2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resumed call, which
        // lets sendEmailVerification continue from this object's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.sendEmailVerification(null, this);
    }
}
