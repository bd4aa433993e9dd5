/*
 * Suspend block for a banner that sets the shared visibility state to true and finishes without
 * suspending. invoke builds a fresh instance through create, bound to the same visibility state
 * and the given continuation, then runs it at once with the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.bento.components.core.banner.internal.BentoBannerKt$BentoBanner$1", f = "BentoBanner.kt", l = {}, m = "invokeSuspend")
public final class BentoBannerSuspendLambda extends SuspendBlock implements BinaryFunction {
    public final MutableValueState<Boolean> $visibility;

    public BentoBannerSuspendLambda(MutableValueState<Boolean> visibility, Continuation<? super BentoBannerSuspendLambda> continuation2) {
        super(2, (Continuation) continuation2);
        this.$visibility = visibility;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope argument is cast but never stored; create ignores it, so only the continuation
        // carries over to the new instance.
        return ((BentoBannerSuspendLambda) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new BentoBannerSuspendLambda(this.$visibility, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkResult($result);
        // Writes true whether or not the banner is already visible; nothing is awaited here, so
        // the result is always the unit value.
        this.$visibility.update(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
