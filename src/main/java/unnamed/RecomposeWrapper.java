/*
 * Restart block for SelectedVariationProductItem. It holds the modifier, the product, the four
 * callbacks and the caller's flags, and calls the composable again with a new composer when its
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final ProductModel product;
   public final Function0<Unit> onClick;
   public final Function0<Unit> onIncrement;
   public final Function0<Unit> onDecrement;
   public final Function0<Unit> onRemove;
   public final int changed;

   public RecomposeWrapper(Modifier modifier, ProductModel product, Function0 onClick, Function0 onIncrement, Function0 onDecrement, Function0 onRemove, int changed) {
      super(2);
      this.modifier = modifier;
      this.product = product;
      this.onClick = onClick;
      this.onIncrement = onIncrement;
      this.onDecrement = onDecrement;
      this.onRemove = onRemove;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Bit 1 is set on the stored flags to mark a replay, and the composer's flags argument is
      // ignored, so every replay uses the flags of the first call.
      int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
      Function0<Unit> onClick = this.onClick;
      Function0<Unit> onIncrement = this.onIncrement;
      // The callbacks are passed in the order click, increment, decrement, remove. Swapping any
      // two would wire the wrong action to a button.
      ProductItemKt.SelectedVariationProductItem(this.modifier, this.product, onClick, onIncrement, this.onDecrement, this.onRemove, composer, flags);
      return Unit.INSTANCE;
   }
}
