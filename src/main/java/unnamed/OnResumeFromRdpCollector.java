package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that never suspends. It calls onResumeFromRdp on the view model's navigator once
 * and completes.
 */
@c13(c = "com.taltedex.restaurantdeliverylisting.ui.screen.DeliveryFeedViewModel$onResumeFromRDP$1", f = "DeliveryFeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnResumeFromRdpCollector extends hKb implements Eu4 {

    public final DeliveryFeedViewModel viewModel;

    public OnResumeFromRdpCollector(DeliveryFeedViewModel deliveryFeedViewModel, mv2<? super OnResumeFromRdpCollector> continuation) {
        super(2, (mv2) continuation);
        this.viewModel = deliveryFeedViewModel;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        // A fresh instance is made per launch and always carries the same view model.
        return (mv2<dtc>) (mv2) new OnResumeFromRdpCollector(this.viewModel, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnResumeFromRdpCollector) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        this.viewModel.navigator.onResumeFromRdp();
        return dtc.a;
    }
}
