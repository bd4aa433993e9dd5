/*
 * Saved state for a suspended getSubscriptionWithRetry call. It carries the retry flag, the retry
 * count, intermediate results and the subscription across suspensions. Resuming stores the result
 * and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.domain.details.SubscriptionInfoUseCaseImpl", f = "SubscriptionInfoUseCaseImpl.kt", l = {71, 74, 81, 84, 88}, m = "getSubscriptionWithRetry")
public final class SubscriptionWithRetryContinuation extends ContinuationImpl {
    public boolean retried;
    public Object firstResult;
    public ValueHolder4 subscription;
    public final SubscriptionInfoUseCaseImpl useCase;
    public int retryCount;
    public Object secondResult;
    public int label;
    public Object result;

    public SubscriptionWithRetryContinuation(SubscriptionInfoUseCaseImpl useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, which lets the method reuse these fields instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getSubscriptionWithRetry(false, this);
    }
}
