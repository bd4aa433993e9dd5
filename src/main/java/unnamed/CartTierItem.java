/*
 * Composable list item that draws the vendor header image for a fixed label, skipping
 * recomposition when its flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CartTierItem extends LambdaBase implements ThreeArgFunction {
   public final String label;

   public CartTierItem(String label) {
      super(3);
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ListItemScope itemScope = (ListItemScope) scope;
      Composer itemComposer = (Composer) composer;
      int changedFlags = ((Number) changed).intValue();
      NullChecks.checkParameter(itemScope, "$this$item");
      if ((changedFlags & 81) != 16 || !itemComposer.getSkipping()) {
         // The label captured at construction is the only data passed to HeaderImage.
         VendorListScreenKt.HeaderImage(0, itemComposer, this.label);
      } else {
         itemComposer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
