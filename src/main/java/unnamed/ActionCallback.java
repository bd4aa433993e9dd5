/*
 * Wraps a deferred no-argument action whose integer kind, fixed at construction, picks what
 * invoking it does. Kind 0 hands the stored meal tile state to the callback. Any other kind builds
 * OTP screen arguments from a shop listing item and passes them to the callback, cast to a
 * launcher.
 */
package unnamed;

import com.taltedex.ordertracker.otp.compose.OtpScreenLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback extends LambdaBase implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final Object payload;

   public ActionCallback(int kind, Function1 callback, Object payload) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Kind 0 needs a MealTileState payload. Other kinds need a ShopListingItem payload and an
      // OtpScreenLauncher callback, or a cast throws ClassCastException.
      switch(this.kind) {
      case 0:
         this.callback.invoke((MealTileState)this.payload);
         result = UnitValue.INSTANCE;
         break;
      default:
         ShopListingItem item = (ShopListingItem)this.payload;
         ShopListingProduct product = item.product;
         String code = product.code;
         String title = item.title;
         String name = product.name;
         String subtitle = item.subtitle;
         OtpScreenArgs args = new OtpScreenArgs(60, code, name, null, null, null, subtitle, title);
         ((OtpScreenLauncher)this.callback).invoke(args);
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
