/*
 * Continuation state for the suspending clearSelectedPlan of SelectedPlanLocalStorageImpl. When
 * resumed, it stores the incoming result, marks label and calls clearSelectedPlan again with
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.data.tracking.selectedplan.SelectedPlanLocalStorageImpl", f = "SelectedPlanLocalStorageImpl.kt", l = {67}, m = "clearSelectedPlan")
public final class ClearSelectedPlanContinuation extends ContinuationImpl {

    public int label;
    public Mutex mutex;
    public final SelectedPlanLocalStorageImpl owner;
    public Object result;
    public SelectedPlanLocalStorageImpl storage;

    public ClearSelectedPlanContinuation(SelectedPlanLocalStorageImpl selectedPlanStorage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = selectedPlanStorage;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Or-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        final Object obj1 = this.owner.clearSelectedPlan(this);
        return obj1;
    }
}
