/*
 * Observer callback for request state changes on the PandaGo home fragment. It records loading on
 * the home view model and renders the request and home states. It then reports analytics from the
 * shared view model: a deliveryRequest screen view when a fee-bearing ready state exists outside
 * the ASAP mode, and a fees_shown event carrying the vendor delivery fee.
 */
package unnamed;

import com.taltedex.pandago.ui.home.PandaGoHomeFragment;
import com.taltedex.pandago.ui.home.HomeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PandaGoFeesShownHandler extends LambdaBase implements Function1 {
   public final PandaGoHomeFragment fragment;

   public PandaGoFeesShownHandler(PandaGoHomeFragment var1) {
      super(1);
      this.fragment = var1;
   }

   public Object invoke(Object var1) {
      AnalyticsTracker2.RequestState var6 = (AnalyticsTracker2.RequestState)var1;
      KProperty[] var3 = PandaGoHomeFragment.delegatedProperties;
      PandaGoHomeFragment var7 = this.fragment;
      HomeViewModel var9 = var7.getHomeViewModel();
      // Throws NullPointerException if the emitted state is null.
      Intrinsics.checkNotNull(var6);
      boolean var5;
      if (var6 instanceof AnalyticsTracker2.RequestState.Loading) {
         var5 = true;
      } else {
         var5 = false;
      }

      // Only the Loading state sets the flag and every other state clears it; it is set before
      // either render call runs.
      var9.isLoading = var5;
      var7.renderRequestState(var6);
      var7.renderHomeState(var7.getHomeViewModel().homeState);
      UiState var10 = (UiState)var7.getSharedViewModel().uiState.getValue();
      Object var8;
      if (var10 != null) {
         var8 = UiStateExtensions.getSelectedMode(var10);
      } else {
         var8 = null;
      }

      // Reads the shared view model's current request state, not the argument; a null UI state
      // yields a null mode, which passes the AsapOption check.
      if (!(var8 instanceof SelectedOrderMode.AsapOption) && var7.getSharedViewModel().requestState.getValue() instanceof AnalyticsTracker2.RequestState.Ready.WithFee) {
         var7.getSharedViewModel().trackScreenShown("deliveryRequest");
      }

      AnalyticsTracker2 var13 = var7.getSharedViewModel();
      Object var11 = var13.requestState.getValue();
      AnalyticsTracker2.RequestState.Ready.WithFee var12;
      if (var11 instanceof AnalyticsTracker2.RequestState.Ready.WithFee) {
         var12 = (AnalyticsTracker2.RequestState.Ready.WithFee) var11;
      } else {
         var12 = null;
      }

      if (var12 != null) {
         DeliveryFeeInfo var4 = var12.getFeeInfo();
         if (var4 != null) {
            // The fee is sent as Double.toString text, so 3.0 becomes "3.0" and 2.5 becomes "2.5".
            String var2 = Double.valueOf(var4.vendorDeliveryFee).toString();
            if (var2 != null) {
               ScreenTrackingFactory var14 = var13.screenTrackingFactory;
               var14.getClass();
               AnalyticsParams var15 = new AnalyticsParams<>();
               var15.put("screenName", "deliveryRequest");
               var15.put("screenType", "c2c");
               var15.put("currencyCode", var14.analytics.getCurrencyCode());
               var15.put("vendorDeliveryFee", var2);
               var15 = var15.build();
               // fees_shown is sent whenever the shared state is WithFee with fee info, even in
               // ASAP mode, where the screen view above was skipped.
               AnalyticsEvent var16 = new AnalyticsEvent("fees_shown", var15);
               var13.eventTracker.track(var16);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
