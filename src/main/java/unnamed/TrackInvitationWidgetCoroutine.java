/*
 * Background coroutine that reports that the invitation widget has loaded. It builds an event from
 * the view model's label and value and hands it to the view model's tracker. create makes a new
 * instance bound to the given continuation, and invoke runs it directly. invokeSuspend finishes
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$trackInvitationWidgetLoadedEvent$$inlined$executeInBackground$default$1", f = "EnrolmentLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackInvitationWidgetCoroutine extends SuspendBlock implements BinaryFunction {

    public final EnrolmentLandingViewModel viewModel;

    public TrackInvitationWidgetCoroutine(Continuation continuation, EnrolmentLandingViewModel enrolmentLandingViewModel) {
        super(2, continuation);
        this.viewModel = enrolmentLandingViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new TrackInvitationWidgetCoroutine($completion, this.viewModel);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((TrackInvitationWidgetCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any event is built.
        Results.throwOnFailure($result);
        EnrolmentLandingViewModel viewModel = this.viewModel;
        AnalyticsEventFactory factory = AnalyticsEventFactory.INSTANCE;
        String label = viewModel.eventLabel();
        double value = EnrolmentLandingViewModel.eventValue(viewModel);
        factory.getClass();
        // The false, null and true arguments are the same for every event; only the label and
        // value vary with the view model's state.
        TrackingEvent event = AnalyticsEventFactory.createEvent(label, value, false, null, true);
        viewModel.eventTracker.track(event);
        return UnitValue.INSTANCE;
    }
}
