/*
 * Coroutine body for a countdown view model: it starts the timer for one widget id, stores the
 * widget state on the view model, then restarts the timer. Nothing in it suspends, so a single
 * invokeSuspend call runs it to completion.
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

@DebugMetadata(c = "com.taltedex.pandora.joker.presentation.rdp.SingleTierWidgetComposeKt$SingleTierWidgetCompose$1", f = "SingleTierWidgetCompose.kt", l = {}, m = "invokeSuspend")
public final class SingleTierWidgetSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownTimerViewModel $viewModel;
    public final long $widgetId;
    public final WidgetState $widgetState;

    public SingleTierWidgetSetup(CountdownTimerViewModel viewModel, long widgetId, WidgetState widgetState, Continuation<? super SingleTierWidgetSetup> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$widgetId = widgetId;
        this.$widgetState = widgetState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the captured view model, id and state into a fresh instance for each
        // launch and ignores the receiver argument.
        long widgetId = this.$widgetId;
        WidgetState widgetState = this.$widgetState;
        return (Continuation<Unit>) (Continuation) new SingleTierWidgetSetup(this.$viewModel, widgetId, widgetState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleTierWidgetSetup) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; after that the three steps run in fixed order
        // (start, assign state, restart) with no suspension between them.
        ResultKt.throwOnFailure(obj);
        long widgetId = this.$widgetId;
        CountdownTimerViewModel viewModel = this.$viewModel;
        viewModel.startTimer(widgetId);
        viewModel.widgetState = this.$widgetState;
        viewModel.restartTimer();
        return Unit.INSTANCE;
    }
}
