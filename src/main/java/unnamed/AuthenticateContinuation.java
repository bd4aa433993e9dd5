/*
 * Holds the suspended state of AgeVerificationRepository.authenticate as a continuation object.
 * When the coroutine resumes, invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls authenticate again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.auth.ageverification.AgeVerificationRepository", f = "AgeVerificationRepository.kt", l = {20}, m = "authenticate")
public final class AuthenticateContinuation extends ContinuationImpl {
    public AgeVerificationRepository L$0;
    public int label;
    public Object result;
    public final AgeVerificationRepository this$0;

    public AuthenticateContinuation(AgeVerificationRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(this);
    }
}
