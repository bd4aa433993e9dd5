/*
 * Stores the suspended state of SubscriptionStatusLocalDataSourceImpl.getSubscriptionStatus
 * between suspension and resumption. On resume, invokeSuspend records the result, marks label and
 * calls back into the same method with this continuation, so the method can continue from its
 * saved step and use the saved data source and mutex.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.taltedex.subscription.data.local.SubscriptionStatusLocalDataSourceImpl", f = "SubscriptionStatusLocalDataSource.kt", l = {64}, m = "getSubscriptionStatus")
public final class GetSubscriptionStatusContinuation extends ContinuationImpl {

    public Object result;

    // Holds the step index of the suspending method. Its sign bit is set on resume so the method
    // can recognize this object as its own continuation.
    public int label;

    public final SubscriptionStatusLocalDataSourceImpl dataSource;

    // Saved across the suspension point, together with savedMutex, so they are available again
    // after resumption.
    public SubscriptionStatusLocalDataSourceImpl savedDataSource;

    public Mutex savedMutex;

    public GetSubscriptionStatusContinuation(SubscriptionStatusLocalDataSourceImpl dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE flags a re-entry and leaves the step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getSubscriptionStatus(this);
    }
}
