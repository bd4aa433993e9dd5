/*
 * Coroutine body that navigates the view model's navigator to the held content's target. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs it at once. create
 * copies only the view model and content; its first argument is not kept. invokeSuspend has no
 * suspension points, so it completes in one step and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.restaurantdeliverylisting.ui.screen.DeliveryFeedViewModel$setDynamicSearchContent$3", f = "DeliveryFeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetDynamicSearchContentEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final DeliveryFeedViewModel viewModel;
    public final DynamicSearchContent content;

    public SetDynamicSearchContentEffect(DeliveryFeedViewModel deliveryFeedViewModel, DynamicSearchContent dynamicSearchContent, Continuation<? super SetDynamicSearchContentEffect> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = deliveryFeedViewModel;
        this.content = dynamicSearchContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDynamicSearchContentEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new SetDynamicSearchContentEffect(this.viewModel, this.content, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        this.viewModel.navigator.navigate(this.content.target);
        return UnitValue.INSTANCE;
    }
}
