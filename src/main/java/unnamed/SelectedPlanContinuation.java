/*
 * Resumes the selected-plan load: it keeps the resumed value, marks itself resumed and calls
 * loadPlans on the outer storage with itself as the continuation, returning what that call
 * returns.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.data.tracking.selectedplan.SelectedPlanLocalStorageImpl", f = "SelectedPlanLocalStorageImpl.kt", l = 67, m = "getSelectedPlan")
public final class SelectedPlanContinuation extends ContinuationBase {
    public SelectedPlanContinuation(SelectedPlanStorage selectedPlanStorage, ContinuationBase completion) {
        super(completion);
        this.outerStorage = selectedPlanStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        // The result, including a suspend marker, goes back to the caller unchanged.
        return this.outerStorage.loadPlans(this);
    }

    public SelectedPlanStorage storage;
    public Mutex mutex;
    public Object input;
    public int flags;
    public final SelectedPlanStorage outerStorage;
}
