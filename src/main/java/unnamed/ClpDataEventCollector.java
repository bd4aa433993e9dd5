/*
 * Coroutine body that sends one screen tracking event when a data event arrives, built from the
 * event key and the view model's vendor, expedition type, region and channel values. create copies
 * the event and view model into a fresh instance bound to the given scope. invoke runs that copy
 * at once, and invokeSuspend does all the work in one step without suspending.
 */
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.taltedex.campaigns.ui.clp.ClpViewModel$observeDataEvent$1$1$emit$$inlined$dispatchTracking$2",
        f = "ClpViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClpDataEventCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   // Coroutine scope given to create, stored before invokeSuspend reads it.
   public Object scope;
   public final ClpViewModel viewModel;
   public final ClpEvent event;

   public ClpDataEventCollector(ClpEvent event, ClpViewModel viewModel, Continuation completion) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, completion);
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ClpDataEventCollector collector = new ClpDataEventCollector(event, this.viewModel, completion);
      // Each run gets its own instance, so one run's stored scope is never shared with another.
      collector.scope = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      // Runs the new copy straight away and returns Unit, because the body has no suspension
      // point.
      return ((ClpDataEventCollector) (Object) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object current) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine resumed with a failure, this rethrows it before any tracking happens.
      ResultKt.throwOnFailure(current);
      CoroutineScope scope = (CoroutineScope) this.scope;
      ClpViewModel viewModel = this.viewModel;
      ClpTracker tracker = viewModel.trackerProvider.get();
      // The cast assumes the event is a Data event; any other subtype throws ClassCastException
      // here.
      String key = ((ClpEvent.Data) event).key;
      String vendorType = viewModel.getVendor().type;
      String expeditionType = viewModel.getExpeditionType().getValue();
      String regionCode = viewModel.getRegionCode();
      String channelIndex = viewModel.getChannelIndex();
      // vendorType, expeditionType and channelIndex must be non-null; the region code is passed to
      // formatRegion unchecked.
      Intrinsics.checkNotNullParameter(vendorType, "vendorType");
      Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
      Intrinsics.checkNotNullParameter(channelIndex, "channelIndex");
      String region = ClpTracker.formatRegion(regionCode);
      // Locale.ROOT keeps the lowercasing the same whatever the device locale is, for example with
      // the Turkish dotted I.
      String lowerCaseKey = key.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCaseKey, "toLowerCase(...)");
      // A screen event named shop_list, with the formatted region, the lowercase key, a null fifth
      // argument, then the vendor, expedition and channel values.
      TrackingEvents.ScreenEvent trackingEvent = new TrackingEvents.ScreenEvent(8, "shop_list", region, lowerCaseKey, null, vendorType, expeditionType, channelIndex);
      tracker.dispatcher.dispatch(trackingEvent);
      return UnitValue.INSTANCE;
   }
}
