/*
 * Coroutine body that sends one faq_shown analytics event for a given FAQ question through the
 * view model's eventSink. create copies the captured view model and question into a new instance
 * for each run. invoke creates that instance and runs its body. invokeSuspend builds common params
 * plus screenName and eventOrigin, then tracks the event without ever suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$trackFaqSectionShown$$inlined$executeInBackground$default$1", f = "EnrolmentLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class FaqShownTracker extends hKb implements Function2<Object, Object, Object> {
    public final EnrolmentLandingViewModel viewModel;
    public final String question;

    public FaqShownTracker(Continuation continuation, EnrolmentLandingViewModel enrolmentLandingViewModel, String str) {
        this.viewModel = enrolmentLandingViewModel;
        this.question = str;
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per run keeps each coroutine's state separate; the view model and
        // question are shared by reference.
        return (Continuation<Unit>)(Continuation) new FaqShownTracker(continuation, this.viewModel, this.question);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast and passed to create. The body receives dtc.a
        // as its starting value.
        return ((FaqShownTracker) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        EventSink<TrackingEvent2> eventSink = this.viewModel.eventSink;
        EnrolmentTracking.INSTANCE.getClass();
        String question = this.question;
        // question becomes the event's eventOrigin, so an FAQ titled "Delivery fees" produces
        // eventOrigin=Delivery fees.
        SC5.i(question, "question");
        AnalyticsParams<String, Object> analyticsParams = new AnalyticsParams<>();
        MapUtils.putCommonParams(analyticsParams);
        // The screen name is a fixed literal; all FAQ events from this code report the same
        // screen.
        analyticsParams.put("screenName", "SubscriptionSignUpScreen");
        analyticsParams.put("eventOrigin", question);
        // There is no suspension point, so the body always completes in this single call and
        // returns dtc.a.
        EventSinkExtensions.track("faq_shown", analyticsParams.build(), eventSink);
        return dtc.a;
    }
}
