/*
 * Coroutine body that reads the default tip from the use case's tip repository configuration. It
 * returns the value as a Double, or null when the configured value is negative. create builds a
 * fresh instance bound to the same use case, and invoke runs that instance at once. The body never
 * suspends, so the result comes straight back from invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.checkout.ridertip.usecases.GetDefaultTipAmountUseCase$run$2", f = "GetDefaultTipAmountUseCase.kt", l = {}, m = "invokeSuspend")
public final class DefaultTipAmountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetDefaultTipAmountUseCase useCase;

    public DefaultTipAmountCoroutine(GetDefaultTipAmountUseCase ld, Continuation<? super DefaultTipAmountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = ld;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DefaultTipAmountCoroutine(this.useCase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DefaultTipAmountCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed into the coroutine is rethrown here before any work.
        ResultKt.throwOnFailure(o);
        float tip = this.useCase.tipRepository.tipConfig.getDefaultTip();
        // Negative values yield null: for example, -1.0f gives null, while 0.0f is kept and
        // returned as 0.0.
        Float boxed = (tip >= 0.0f) ? tip : null;
        // Widening float to double exposes binary digits; for example, 0.1f becomes
        // 0.10000000149011612.
        return boxed != null ? Double.valueOf((double) boxed.floatValue()) : null;
    }
}
