/*
 * Coroutine body that computes the distance between two latitude/longitude points with
 * Location.distanceBetween and returns it as a boxed Float in metres. It never suspends: the
 * result comes back directly from invokeSuspend. The four coordinates are fixed at construction,
 * and each run goes through a fresh copy made by create.
 */
package unnamed;

import android.location.Location;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.location.domain.LocationDistanceUseCaseImpl$distanceBetween$3", f = "LocationDistanceUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class DistanceCalculation extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public final double endLng;
    public final double endLat;
    public final double startLat;
    public final double startLng;

    public DistanceCalculation(double startLat, double startLng, double endLat, double endLng, Continuation<? super DistanceCalculation> continuation) {
        super(2, (Continuation) continuation);
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the four coordinates into a new instance bound to the given continuation; the
        // value argument is ignored.
        return (Continuation) new DistanceCalculation(this.startLat, this.startLng, this.endLat, this.endLng, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy with Unit as the resume value, so each invocation starts from a clean
        // state.
        return ((DistanceCalculation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The resume value is checked before any work is done.
        ResultChecks.throwOnFailure(result);
        // With a one-element array, distanceBetween fills only the distance; bearings are written
        // only when the array is longer.
        float[] results = new float[1];
        Location.distanceBetween(this.startLat, this.startLng, this.endLat, this.endLng, results);
        return new Float(results[0]);
    }
}
