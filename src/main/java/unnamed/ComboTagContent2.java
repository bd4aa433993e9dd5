/*
 * Row-scope composable content that shows a product tag for the shop listing product captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ComboTagContent2 extends X26 implements Function3 {
   public final ShopListingProduct content;

   public ComboTagContent2(ShopListingProduct content) {
      super(3);
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return dtc.a;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      SC5.i(scope, "$this$ComboTag");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // When skipping is not possible, the tag is drawn from the stored content field, which
         // never changes for this instance, with the other arguments fixed at 0, 2 and null.
         ProductTagKt.ProductTag(0, 2, this.content, composer, null);
      }
   }
}
