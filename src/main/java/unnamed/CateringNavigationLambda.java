/*
 * One Function1 class serves two callbacks, chosen by the kind fixed at construction. Kind 0 takes
 * a tapped catering vendor and starts the vendor screen from the list fragment. Any other kind
 * takes a returned activity result and applies its filter settings to a shop listing view model.
 * The receiver field holds the fragment or the view model, and its type must match the kind, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.catering.presentation.screen.CateringListFragment;
import com.taltedex.commons.ExpeditionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CateringNavigationLambda extends Lambda implements Function1 {

   public final int kind;
   public final Object receiver;


   public CateringNavigationLambda(Object receiver, int kind) {
      super(1);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         CateringVendor vendor = (CateringVendor)value;
         // A null vendor throws a NullPointerException here, so it never reaches the navigator.
         Intrinsics.checkNotNull(vendor);
         CateringListFragment fragment = (CateringListFragment)this.receiver;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // The fragment's current expedition and vertical types go to the navigator unchanged,
         // together with the vendor.
         ExpeditionType expeditionType = fragment.expeditionType;
         CateringRepository verticalType = fragment.verticalType;
         fragment.startActivity(fragment.vendorNavigator.createIntent(context, vendor, expeditionType, verticalType));
         return Unit.INSTANCE;
      default:
         ActivityResult result = (ActivityResult)value;
         Intrinsics.checkNotNullParameter(result, "result");
         // -1 is Activity.RESULT_OK
         if(result.a == -1) {
            Intent data = result.b;
            // A result code other than OK, or an OK result with no Intent, leaves the view model
            // untouched. Otherwise the extra under KEY_FILTER_SETTINGS is passed on, tagged as
            // coming from the filter screen.
            if(data != null) {
               FilterSettings settings = (FilterSettings)IntentExtras.getParcelable(data, "KEY_FILTER_SETTINGS");
               FilterOrigin origin = FilterOrigin.FILTER_SCREEN;
               ((ShopListingViewModel)this.receiver).applyFilterSettings(settings, origin);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
