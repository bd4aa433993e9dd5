/*
 * A coroutine body that records a subscription page-loaded analytics event for an enrolment
 * landing view model. invoke creates a fresh instance bound to the same viewModel and runs
 * invokeSuspend directly. That body has no suspension points, so it finishes in one call. It
 * builds a TrackedEvent named app_subscription_page_loaded, hands it to the model's eventTracker
 * and returns Unit.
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

@DebugMetadata(c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$handleEnrolmentResponse$$inlined$executeInBackground$default$1", f = "EnrolmentLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackPageLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnrolmentLandingViewModel viewModel;
    public TrackPageLoadedCoroutine(Continuation completion, EnrolmentLandingViewModel model) {
        viewModel = model;
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; each new instance carries only the view model and the
        // completion continuation.
        return (Continuation<Unit>) new TrackPageLoadedCoroutine(completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackPageLoadedCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any event is
        // tracked.
        ResultKt.throwOnFailure(result);
        EnrolmentLandingViewModel model = viewModel;
        AnalyticsEvent.Named event = new AnalyticsEvent.Named("app_subscription_page_loaded");
        AnalyticsParams params = new AnalyticsParams<>();
        Unit unit = Unit.INSTANCE;
        // This code adds no entries to params before build.
        AnalyticsParams builtParams = params.build();
        TrackedEvent tracked = new TrackedEvent(event, builtParams);
        model.eventTracker.track(tracked);
        return Unit.INSTANCE;
    }
}
