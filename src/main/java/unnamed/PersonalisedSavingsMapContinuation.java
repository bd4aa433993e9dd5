/*
 * Continuation state for PersonalisedSavingsMapper.map. It keeps the resume result, the state
 * label and the mapper's intermediate values, so map can continue where it suspended.
 */
package unnamed;

import com.taltedex.subscription.data.remote.models.SubscriptionSavingsApiModel;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.domain.savingssummary.PersonalisedSavingsMapper", f = "PersonalisedSavingsMapper.kt", l = {37, 38, 39, 40}, m = "map")
public final class PersonalisedSavingsMapContinuation extends ContinuationBase {

    public final PersonalisedSavingsMapper owner;

    // The value delivered on the latest resume, which map reads after it is re-entered.
    public Object result;
    public int label;

    // Intermediate values that map stores here before suspending and reads back after resuming.
    public PersonalisedSavingsMapper mapper;
    public SubscriptionSavingsApiModel apiModel;
    public SavingsModel savingsModel;
    public List memberModels;
    public List basketModels;

    public PersonalisedSavingsMapContinuation(PersonalisedSavingsMapper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering map()
        this.label |= Integer.MIN_VALUE;
        // Passes null for the input together with this continuation, so map continues from the
        // saved label and fields instead of starting over.
        return this.owner.map(null, this);
    }
}
