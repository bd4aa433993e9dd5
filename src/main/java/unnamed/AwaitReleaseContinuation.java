package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 363, m = "awaitRelease")
public final class AwaitReleaseContinuation extends ContinuationImpl {
    public Object result;
    public final KM8 scope;
    public int label;

    public AwaitReleaseContinuation(KM8 scope, pv2 completion) {
        this.scope = scope;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label makes the re-entered function treat this object as a
        // resumed call rather than a fresh one.
        label |= Integer.MIN_VALUE;
        return scope.A(this);
    }
}
