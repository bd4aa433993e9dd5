/*
 * Coroutine body that records a resubscription-clicked analytics event for the subscription
 * details view model. create copies the lambda with the same view model for a new continuation.
 * invoke creates the copy and runs it with unit as the initial result, and invokeSuspend does the
 * work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$onResubscriptionClicked$$inlined$executeInBackground$default$1", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResubscriptionClickedSuspend extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {

    public final SubscriptionDetailsViewModel viewModel;

    public ResubscriptionClickedSuspend(Continuation continuation2, SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(2, continuation2);
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ResubscriptionClickedSuspend(continuation2, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResubscriptionClickedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the incoming result is rethrown before any tracking happens.
        ResultChecks.throwIfFailure(result);
        SubscriptionDetailsViewModel viewModel = this.viewModel;
        // The event is given as a reference to getResubscriptionClickedEvent, passed together with
        // the view model's trackingParam; the body never suspends, so it finishes in one step and
        // returns unit.
        viewModel.trackEvent(viewModel.trackingParam,
                new ResubscriptionEventReference(1, SubscriptionTrackingEvents.INSTANCE, SubscriptionTrackingEvents.class, "getResubscriptionClickedEvent",
                "getResubscriptionClickedEvent(Ljava/lang/String;)Lcom/taltedex/analytics/AnalyticsEvent;", 0));
        return UnitValue.INSTANCE;
    }
}
