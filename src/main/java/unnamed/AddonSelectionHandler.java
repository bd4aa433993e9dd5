/*
 * A single-argument function that, given an add-on item, reports a tracking start to the checkout
 * view model's add-on tracker with the item's tracking name, tracking id and price.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddonSelectionHandler extends X26 implements Function1 {
   public final CheckoutViewModel checkout;

   public AddonSelectionHandler(final CheckoutViewModel checkout) {
      super(1);
      this.checkout = checkout;
   }

   @Override
   public final Object invoke(Object addonItem) {
      return invoke((AddonItem)addonItem);
   }

   public final Unit invoke(final AddonItem addonItem) {
      SC5.i(addonItem, "addonItem");
      AddonItem.Details.TrackingInfo trackingInfo = addonItem.trackingInfo;
      // The tracker is read from the checkout's addonTracker holder on every call rather than kept
      // in a field here.
      AnalyticsTracker4 tracker = (AnalyticsTracker4)this.checkout.addonTracker.getValue();
      double price = addonItem.price;
      String id = trackingInfo.id;
      tracker.trackStart(trackingInfo.name, id, price);
      return dtc.a;
   }
}
