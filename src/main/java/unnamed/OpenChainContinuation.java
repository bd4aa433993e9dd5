/*
 * Coroutine body that asks the delivery feed view model's navigator to open a chain with the
 * captured chain item, position and catering item. create copies the captured values into a new
 * instance bound to the given continuation, invoke builds that instance and runs it at once, and
 * invokeSuspend does the work in a single step without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.restaurantdeliverylisting.ui.screen.DeliveryFeedViewModel$openChain$1", f = "DeliveryFeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenChainContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CateringItem $item;
    public final int $position;
    public final ChainItem $this_openChain;
    public final DeliveryFeedViewModel this$0;

    public OpenChainContinuation(DeliveryFeedViewModel deliveryFeedViewModel, ChainItem chainItem, int i, CateringItem cateringItem, Continuation<? super OpenChainContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = deliveryFeedViewModel;
        this.$this_openChain = chainItem;
        this.$position = i;
        this.$item = cateringItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        DeliveryFeedViewModel deliveryFeedViewModel = this.this$0;
        ChainItem chainItem = this.$this_openChain;
        int i = this.$position;
        CateringItem cateringItem = this.$item;
        // A new instance per launch keeps each run's continuation separate; the scope argument is
        // not used.
        return (Continuation<Unit>) (Continuation) new OpenChainContinuation(deliveryFeedViewModel, chainItem, i, cateringItem, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenChainContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so navigation happens only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.this$0.navigator.openChain(this.$this_openChain, this.$position, this.$item);
        return UnitValue.INSTANCE;
    }
}
