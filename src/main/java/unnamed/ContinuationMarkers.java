package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** The marker a released continuation's intercepted field holds: Kotlin's CompletedContinuation. */
public final class ContinuationMarkers {
    public static final Continuation<Object> INSTANCE = (Continuation) CompletedContinuation.INSTANCE;

    private ContinuationMarkers() {
    }
}
