/*
 * Suspending predicate that reports whether a recomposer state equals ShutDown. create stores its
 * argument on a fresh instance bound to the given completion. invoke casts the first argument to
 * the state type and runs the body at once, and the body answers without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerShutdownCheck extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {

    // Set only by create; holds the state that the predicate tests.
    public Object state;

    // Not meant to be used; always throws
    public RecomposerShutdownCheck() {
        super(0);
        throw null;
    }

    public RecomposerShutdownCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        RecomposerShutdownCheck continuation = new RecomposerShutdownCheck(2, completion);
        continuation.state = obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecomposerShutdownCheck) (Object) create((RecomposerCore.State) p1, (Continuation) p2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Reference comparison that is true only for the ShutDown constant; any other state yields
        // false, boxed as a Boolean.
        return Boolean.valueOf((RecomposerCore.State) this.state == RecomposerCore.State.ShutDown);
    }
}
