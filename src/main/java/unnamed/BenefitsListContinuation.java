/*
 * Continuation for the suspended getBenefitsList call: on resume it stores the result, flags label
 * and calls getBenefitsList again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.data.repository.SubscriptionBenefitsRepositoryImpl", f = "SubscriptionBenefitsRepositoryImpl.kt", l = 28, m = "getBenefitsList")
public final class BenefitsListContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SubscriptionBenefitsRepositoryImpl repository;

    public BenefitsListContinuation(SubscriptionBenefitsRepositoryImpl repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getBenefitsList it is being resumed with this continuation
        // rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBenefitsList(false, this);
    }
}
