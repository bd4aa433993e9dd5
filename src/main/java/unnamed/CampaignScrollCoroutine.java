/*
 * Coroutine body that reports a campaign scroll. It reads the banner type from the first campaign,
 * records the scroll position on the view model's cuisine tracker and sends a scroll event
 * carrying the campaigns' details. invoke builds a fresh copy through create and runs
 * invokeSuspend at once; the body contains no suspension point.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.taltedex.home.ui.HomeViewModel$onCampaignScroll$1",
   f = "HomeViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CampaignScrollCoroutine extends hKb implements Function2<Object, Object, Object> {
   public final List<Campaign> campaigns;
   public final int position;
   public final HomeViewModel viewModel;

   public CampaignScrollCoroutine(HomeViewModel viewModel, List<Campaign> campaigns, int position, Continuation<? super CampaignScrollCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.campaigns = campaigns;
      this.position = position;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the captured view model, campaigns and position into a new instance bound to the
      // given completion; the scope value is not kept.
      return (Continuation<Unit>) (Continuation) new CampaignScrollCoroutine(this.viewModel, this.campaigns, this.position, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CampaignScrollCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      mU9.b(result);
      CuisineTracker tracker = this.viewModel.getCuisineTracker();
      Campaign first = a12.Q(this.campaigns);
      CampaignDetails details;
      String type;
      // If a12.Q yields null or the first campaign has no details, type stays null and
      // resolveBannerType receives null.
      if (first != null && (details = first.details) != null) {
         type = details.type;
      } else {
         type = null;
      }

      final String bannerType = this.viewModel.resolveBannerType(type);
      CampaignCodesProvider provider = new CampaignCodesProvider(this.campaigns);
      tracker.getClass();
      // The position is written to tracker.scrollPosition before the event is sent, so the tracker
      // keeps the last scrolled position after this call.
      int scrollPosition = tracker.scrollPosition = this.position;
      List list = (List) provider.invoke();
      VendorType vendorType = CuisineTracker.VENDOR_TYPE;
      // Positions are reported one-based: position 0 is sent as 1 and position 4 as 5. The list is
      // the campaigns' details in order.
      tracker.eventTracker.trackScroll("home", scrollPosition + 1, list, "home_screen", bannerType, tracker.trackingSource, vendorType);
      return dtc.a;
   }
}
