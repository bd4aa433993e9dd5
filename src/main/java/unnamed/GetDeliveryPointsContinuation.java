/*
 * Continuation object for the suspending getDeliveryPoints call of DeliveryPointsRepositoryImpl.
 * It keeps the resume value and the label, and re-enters that method when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltedex.location.data.repository.MapDeliveryPointsRepositoryImpl",
        f = "MapDeliveryPointsRepositoryImpl.kt",
        l = {16},
        m = "getDeliveryPoints"
)
public final class GetDeliveryPointsContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final DeliveryPointsRepositoryImpl repository;

    public GetDeliveryPointsContinuation(DeliveryPointsRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry. Then null is passed as the first argument
        // and this continuation as the second.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDeliveryPoints(null, this);
    }
}
