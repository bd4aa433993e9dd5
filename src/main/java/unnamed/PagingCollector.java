/*
 * Flow collector that keeps a CountTracker's counts in step with each incoming Update and
 * republishes them through countsFlow. When a tracked item's count goes from zero or absent to
 * positive, and no work is pending for its id, it runs CountIncreaseBlock on the IO dispatcher and
 * waits for it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class PagingCollector<T> implements FlowCollector {
    public final CountTracker this$0;

    public PagingCollector(CountTracker tracker) {
        this.this$0 = tracker;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        CountTracker.Update update = (CountTracker.Update) value;
        CountTracker tracker = this$0;
        Object previousCounts = tracker.counts;
        // The old map is saved before the swap so the tracked item's earlier count can be
        // compared; tryEmit publishes without suspending.
        LinkedHashMap currentCounts = (LinkedHashMap) (tracker.counts = update.counts);
        tracker.countsFlow.tryEmit(currentCounts);
        TrackedItem item = tracker.trackedItem;
        Object result;
        if (item != null) {
            int id = item.id;
            Integer currentValue = (Integer) update.counts.get(new Integer(id));
            int zero = 0;
            int currentCount;
            // An absent id counts as 0. For example, with previous {} and current {7=2} for item 7
            // the work starts; with previous {7=1} it does not.
            if (currentValue != null) {
                currentCount = currentValue;
            } else {
                currentCount = 0;
            }
            Integer previousValue = (Integer) ((Map) previousCounts).get(new Integer(id));
            // Work starts only when the count for the tracked item first rises above zero
            if ((previousValue != null ? previousValue.intValue() : zero) == 0 && currentCount > 0
                    && !tracker.pendingWork.containsKey(new Integer(id))) {
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new CountIncreaseBlock(tracker, item, currentCount, update, null), completion);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If withContext suspended, COROUTINE_SUSPENDED is returned so the caller resumes
                // later; otherwise the collector finishes with Unit.
                if (result != suspended) {
                    result = UnitValue.INSTANCE;
                }
                if (result == suspended) {
                    return result;
                }
            }
        }
        result = UnitValue.INSTANCE;
        return result;
    }
}
