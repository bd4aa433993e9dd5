/*
 * Records experiment exposure events after order details have been fetched. The body never
 * suspends: it checks a flag on the tracker, tracks the events, then sets the flag so later runs
 * skip the work. Orders with the "platform" delivery provider track the platform experiment, plus
 * the primary addon experiment when that addon is present, while a secondary addon tracks its
 * experiment whatever the provider. Every variation lookup falls back to "Control", and all events
 * share one parameter map built from the order.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.ordertracker.tracking.OtpExperimentTrackerImpl$trackPostFetchExperimentEvents$2", f = "OtpExperimentTracker.kt", l = {}, m = "invokeSuspend")
public final class PostFetchExperimentEventsAction extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final OtpExperimentTrackerImpl tracker;
    public final OrderDetailsResponse orderDetails;

    public PostFetchExperimentEventsAction(OtpExperimentTrackerImpl tracker, OrderDetailsResponse orderDetails, Continuation<? super PostFetchExperimentEventsAction> continuation2) {
        super(2, (Continuation) continuation2);
        this.tracker = tracker;
        this.orderDetails = orderDetails;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Builds a fresh instance with the same tracker and order details, since each coroutine
        // start needs its own state object.
        return (Continuation<Unit>) (Continuation) new PostFetchExperimentEventsAction(this.tracker, this.orderDetails, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given scope and continuation and runs its body at once.
        return ((PostFetchExperimentEventsAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any tracking happens.
        ResultKt.b(obj);
        OtpExperimentTrackerImpl tracker = this.tracker;
        // the post-fetch events are tracked only once
        if (!tracker.postFetchEventsTracked) {
            OrderDetailsResponse orderDetails = this.orderDetails;
            Map<String, String> params = TrackingParamsMapper.map(orderDetails.order);
            String deliveryProvider = orderDetails.deliveryProvider;
            // The comparison is exact and case-sensitive; a null provider counts as not platform,
            // so the platform and primary addon events are skipped.
            boolean isPlatform = Intrinsics.d(deliveryProvider, "platform");
            ExperimentsProvider experimentsProvider = tracker.experimentsProvider;
            if (isPlatform) {
                OtpExperimentTrackerImpl.trackExperiment(tracker, experimentsProvider.client.variation(PlatformExperiment.INSTANCE, "Control"), params);
            }
            if (orderDetails.primaryAddon != null && Intrinsics.d(deliveryProvider, "platform")) {
                OtpExperimentTrackerImpl.trackExperiment(tracker, experimentsProvider.client.variation(PrimaryAddonExperiment.INSTANCE, "Control"), params);
            }
            if (orderDetails.secondaryAddon != null) {
                OtpExperimentTrackerImpl.trackExperiment(tracker, experimentsProvider.client.variation(SecondaryAddonExperiment.INSTANCE, "Control"), params);
            }
            // Set only after all three checks, so if tracking throws, the flag stays false and a
            // later run tries again.
            tracker.postFetchEventsTracked = true;
        }
        return UnitValue.INSTANCE;
    }
}
