/*
 * Bridges the source's task to a coroutine. fetch makes a SafeContinuation from the caller's
 * continuation and passes a ResumeOnSuccess wrapper to the task's h and a ResumeOnFailure to its
 * e, both sharing that SafeContinuation. It returns whatever the SafeContinuation's a() gives
 * back.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Awaits the source's task inside a suspending call.
 */
public final class TaskAwaiter implements PushTokenStore {
    public final A10 source;

    public TaskAwaiter(A10 source) {
        this.source = source;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.d(continuation));
        OBe task = source.e();
        OnSuccessListener listener = (new ResumeOnSuccess(safeContinuation))::invoke;
        task.h(FWb.a, listener);
        task.e(new ResumeOnFailure(safeContinuation));
        Object result = safeContinuation.a();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
