/*
 * Two-argument lambda that re-runs one of two composable renderers with captured arguments, taking
 * the Composer as its first argument. Each constructor records its renderer in $variant, and
 * invoke switches on it, casting the shared $item and $content fields back to that renderer's
 * types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.OtpContent;
import kotlin.jvm.internal.Lambda;

public final class DualContentLambda2 extends Lambda implements BinaryFunction {
   // Selects which renderer this lambda was built for
   public final int $variant;
   public final Object $item;
   public final ScreenContent $content;
   public final Modifier $modifier;
   public final int $$changed;

   /**
    * Builds variant 1, which invoke's default branch sends to OtpScreenRenderer.
    */
   public DualContentLambda2(ShopListingItem item, OtpContent content, Modifier modifier, int changed) {
      super(2);
      this.$variant = 1;
      this.$item = item;
      this.$content = content;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.$variant;
      Composer $composer = (Composer) o;
      ((Number) o1).intValue();
      switch (variant) {
         case 0: {
            // Sets bit 0 of the captured change flags and normalizes them through
            // updateChangedFlags before passing them to the renderer.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
            CardContent content = (CardContent) this.$content;
            CardRenderer.render((CardModel) this.$item, this.$modifier, content, $composer, changed);
            return UnitValue.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
            OtpContent content = (OtpContent) this.$content;
            OtpScreenRenderer.render((ShopListingItem) this.$item, content, this.$modifier, $composer, changed);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Builds variant 0. Here the modifier comes before the content, which matches
    * CardRenderer.render's argument order.
    */
   public DualContentLambda2(CardModel item, Modifier modifier, CardContent content, int changed) {
      super(2);
      this.$variant = 0;
      this.$item = item;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
   }
}
