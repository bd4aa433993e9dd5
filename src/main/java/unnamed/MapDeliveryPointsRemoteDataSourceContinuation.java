/*
 * Saved state for a suspended getDeliveryPoints call. When resumed, it records the result and
 * re-enters getDeliveryPoints with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.location.sdk.data.api.addressintelligence.MapDeliveryPointsRemoteDataSource", f = "MapDeliveryPointsRemoteDataSource.kt", l = 11, m = "getDeliveryPoints")
public final class MapDeliveryPointsRemoteDataSourceContinuation extends ContinuationImpl {
    public final MapDeliveryPointsRemoteDataSource dataSource;
    public int label;
    public Object result;

    public MapDeliveryPointsRemoteDataSourceContinuation(MapDeliveryPointsRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed. By Kotlin convention, a suspend
        // function checks this bit to reuse this state object rather than start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getDeliveryPoints(0.0d, 0.0d, this);
    }
}
