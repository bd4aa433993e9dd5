/*
 * Coroutine body that calls the delivery feed view model's navigator.onResumeFromRdp once when it
 * runs, then finishes without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.restaurantdeliverylisting.ui.screen.DeliveryFeedViewModel$onResumeFromRDP$1", f = "DeliveryFeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnResumeFromRdpCollector extends hKb implements Function2<Object, Object, Object> {

    // The view model whose navigator receives the call. Every copy made by create shares it.
    public final DeliveryFeedViewModel viewModel;

    public OnResumeFromRdpCollector(DeliveryFeedViewModel deliveryFeedViewModel, Continuation<? super OnResumeFromRdpCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = deliveryFeedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same view model, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new OnResumeFromRdpCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for the given scope and runs its body at once with Unit as the
        // resume value. Nothing here suspends, so the call completes inside this invoke.
        return ((OnResumeFromRdpCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // The call runs on the thread of the launching scope, since this body switches no context.
        this.viewModel.navigator.onResumeFromRdp();
        return dtc.a;
    }
}
