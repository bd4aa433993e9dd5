/*
 * Coroutine state for the suspending termsAndConditionsText method of SubscriptionPlanModelMapper.
 * It keeps the locals that must survive a suspension, the last result and the resume label. When
 * resumed, it stores the result and calls that method again with itself, so the method can
 * continue from the saved label.
 */
package unnamed;

import com.taltedex.subscription.data.remote.models.TermsAndConditionsApiModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.domain.enrolment.SubscriptionPlanModelMapper", f = "SubscriptionPlanModelMapper.kt", l = 206, m = "termsAndConditionsText")
public final class TermsAndConditionsTextContinuation extends ContinuationBase {
    /**
     * Kept across suspension points together with termsModel and planCode, because the resume call
     * passes null for the method's arguments.
     */
    public SubscriptionPlanModelMapper repository;
    public TermsAndConditionsApiModel termsModel;
    public String planCode;
    public Object result;
    public int label;
    public final SubscriptionPlanModelMapper owner;

    public TermsAndConditionsTextContinuation(SubscriptionPlanModelMapper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        String str = SubscriptionPlanModelMapper.lineSeparator;
        return this.owner.termsAndConditionsText(null, null, this);
    }
}
