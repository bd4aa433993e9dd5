/*
 * Per-index content lambda for an items block. Given a position, it renders that entry of the
 * captured list through ItemRows.render and forwards the per-item callback. It skips rendering
 * when Compose reports the index unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListRenderer extends LambdaBase implements Function4 {
   public final List<ListItem> items;
   public final Function1<ListItem, Unit> itemContent;

   public ItemListRenderer(List<ListItem> items, Function1<? super ListItem, Unit> itemContent) {
      super(4);
      this.items = items;
      this.itemContent = (Function1<ListItem, Unit>)itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      PaymentTheme scope = (PaymentTheme)scopeArg;
      // The index must lie within items, or items.get throws IndexOutOfBoundsException.
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // Skip when the index is unchanged and the composer allows skipping.
      if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A modifier built with fraction 1.0F and the value 48 are passed on together with the
         // item and its callback.
         ItemRows.render(this.items.get(index), androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F), this.itemContent, composer, 48);
      }

      return UnitValue.INSTANCE;
   }
}
