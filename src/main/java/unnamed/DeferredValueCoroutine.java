/*
 * Coroutine body that yields the value from a DeferredLazyDelegate's provider. create builds a new
 * instance bound to the same delegate for each start, invoke creates one and runs it at once, and
 * invokeSuspend rethrows any failed result before calling provider.get(). The body has no
 * suspension point, so the value is computed directly on whatever thread starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.taltedex.asynclazy.DeferredLazyDelegate$deferred$1", f = "AsyncLazy.kt", l = {}, m = "invokeSuspend")
public final class DeferredValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeferredLazyDelegate<Object> deferred;

    public DeferredValueCoroutine(DeferredLazyDelegate<Object> deferred, Continuation<? super DeferredValueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.deferred = deferred;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DeferredValueCoroutine coroutine = new DeferredValueCoroutine(this.deferred, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, but create does not use it; only the
        // delegate and the completion carry over.
        return ((DeferredValueCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so provider.get() runs only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        return this.deferred.provider.get();
    }
}
