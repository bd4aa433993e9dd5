/*
 * Restart lambda for the ItemCard composable: it keeps the arguments of the earlier call and, when
 * invoked with a composer, calls ItemCardComposables.ItemCard with them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemCardContent extends Lambda implements Function2 {
   /**
    * Flags from the original call, reused on each replay.
    */
   public final int changed;
   public final ItemCardModel item;
   public final PopupTooltipHandler state;
   public final ItemCardStyle theme;


   public ItemCardContent(ItemCardStyle theme, ItemCardModel item, PopupTooltipHandler state, int changed) {
      super(2);
      this.theme = theme;
      this.item = item;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedValue = ((Number)changedArg).intValue();
      ItemCardStyle theme = this.theme;
      ItemCardModel item = this.item;
      PopupTooltipHandler state = this.state;
      int changed = this.changed;
      // The stored flags get their lowest bit forced on before updateChangedFlags; the changed
      // value passed to invoke is ignored.
      int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
      ItemCardComposables.ItemCard(theme, item, state, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
