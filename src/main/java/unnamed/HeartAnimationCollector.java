/*
 * Coroutine block that checks the animated progress once and calls onFinished when the value is
 * exactly 1.0. create makes a new copy bound to the same callback and progress for each launch,
 * and invoke starts it. invokeSuspend completes in one step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.rider.tip.ui.RiderTipSuccessScreenKt$HeartAnimation$1$1", f = "RiderTipSuccessScreen.kt", l = {}, m = "invokeSuspend")
public final class HeartAnimationCollector extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    // Called at most once per run, and only from invokeSuspend.
    public final Function0<Unit> onFinished;
    public final AnimatedProgress progress;

    public HeartAnimationCollector(Function0 function0, AnimatedProgress animatedProgress, Continuation continuation) {
        super(2, continuation);
        this.onFinished = function0;
        this.progress = animatedProgress;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AnimatedProgress progress = this.progress;
        return (Continuation<Unit>) (Continuation) new HeartAnimationCollector(this.onFinished, progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeartAnimationCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before the progress is read.
        ResultSupport.throwOnFailure(obj);
        // This is an exact float comparison: a value of 0.999 does not trigger the callback, only
        // one that reaches 1.0f.
        if (((Number) this.progress.getValue()).floatValue() == 1.0f) {
            this.onFinished.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
