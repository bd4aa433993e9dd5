/*
 * Coroutine body that looks up the attribute map for its experiment key and reports it for five
 * exposure events and for the cross-sell bottom sheet. Each event key comes from the key factory
 * with the variant "Control". Each report gets its own writer, and every writer copies from the
 * same map into the tracked attributes. The body has no suspension point, so it runs to the end in
 * one pass.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that tracks the experiment events with the attributes of the experiment key.
 */
@DebugMetadata(
        c = "com.taltedex.ordertracker.tracking.OtpExperimentTrackerImpl$trackExperimentEvents$2",
        f = "OtpExperimentTracker.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OtpExperimentTrackingCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final String experimentKey;
    public final ExperimentDependencies tracker;

    // Arity 2 matches the Function2 interface through which the coroutine is started.
    public OtpExperimentTrackingCoroutine(String key, ExperimentDependencies deps, Continuation<? super OtpExperimentTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.experimentKey = key;
        this.tracker = deps;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Makes a fresh copy with the same key and dependencies. The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new OtpExperimentTrackingCoroutine(experimentKey, tracker, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting through invoke runs a new instance's body, not this object's.
        return ((OtpExperimentTrackingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        // This single map instance backs all six writers created below.
        Map<String, String> map = ExperimentAttributes.attributesFor(this.experimentKey);
        final ExperimentDependencies dependencies = this.tracker;
        AnalyticsTracker analytics = dependencies.analytics;
        final ExperimentKeys keys = dependencies.keys;
        final ExposureEvent exposureEvent = ExposureEvent.INSTANCE;
        // Events are reported in this order: exposure, payment, checkout, rider-movement flag and
        // delivery, all through the same analytics tracker.
        analytics.track(keys.keyFactory.keyFor(exposureEvent, "Control"), new ExposureAttributesWriter(map));
        AnalyticsTracker analytics2 = dependencies.analytics;
        final PaymentExposureEvent paymentEvent = PaymentExposureEvent.INSTANCE;
        analytics2.track(keys.keyFactory.keyFor(paymentEvent, "Control"), new PaymentAttributesWriter(map));
        final CheckoutExposureEvent checkoutEvent = CheckoutExposureEvent.INSTANCE;
        analytics2.track(keys.keyFactory.keyFor(checkoutEvent, "Control"), new CheckoutAttributesWriter(map));
        final OtpSmoothenRiderMovementFlag movementFlag = OtpSmoothenRiderMovementFlag.INSTANCE;
        analytics2.track(keys.keyFactory.keyFor(movementFlag, "Control"), new BasketAttributesWriter(map));
        final DeliveryExposureEvent deliveryEvent = DeliveryExposureEvent.INSTANCE;
        analytics2.track(keys.keyFactory.keyFor(deliveryEvent, "Control"), new DeliveryAttributesWriter(map));
        // The bottom-sheet report goes through its own tracker and carries no event key.
        dependencies.bottomSheet.trackXsellBottomSheet(new XsellSheetAttributesWriter(map));
        return dtc.a;
    }
}
