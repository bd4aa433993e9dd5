package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine that passes the value of a {@link MapResult} to one of two callbacks.
 *
 * <ul>
 *   <li><b>Success Case:</b> The result value is passed to the success handler ({@code onSuccess}).</li>
 *   <li><b>Otherwise:</b> The result value is passed to the error handler ({@code onError}).</li>
 * </ul>
 */
@DebugMetadata(
        c = "com.taltedex.ordertracker.map.ui.compose.google.OtpGmsMapKt$HandleMapInteractions$1",
        f = "OtpGmsMap.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MapInteractionsCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final MapResult result;
    public final Function1<CameraPosition, Unit> onSuccess;
    public final MapErrorCallback onError;

    /**
     * Initializes a new instance of the {@link MapInteractionsCollector}.
     *
     * @param result The {@link MapResult} containing map interaction data.
     * @param onSuccess A function to handle successful map results.
     * @param onError A function to handle error results.
     * @param continuation The continuation for the coroutine.
     */
    public MapInteractionsCollector(MapResult result, Function1 onSuccess,
                             MapErrorCallback onError, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.result = result;
        this.onSuccess = onSuccess;
        this.onError = onError;

    }

    // Each start gets a fresh instance carrying the same result and callbacks; the value argument
    // is not used.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MapErrorCallback errorCallback = this.onError;
        return (Continuation<Unit>) (Continuation) new MapInteractionsCollector(result, onSuccess, errorCallback, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new instance at once with Unit. It has no suspension point, so it finishes
        // within this call.
        return ((MapInteractionsCollector) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before either callback runs.
        ResultKt.throwOnFailure($result);

        // Only the success branch casts the value to CameraPosition; onError receives it uncast.
        if (result.isSuccess()) {
            onSuccess.invoke((CameraPosition) result.getValue());
        } else {
            onError.invoke(result.getValue());
        }

        return UnitValue.INSTANCE;
    }
}
