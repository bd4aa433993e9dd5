/*
 * Restart block for PriceTag. It stores the arguments of one call and replays them with the given
 * composer when that scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceTagContent extends LambdaBase implements Function2 {
   public final int variant;
   public final long textColor;
   public final String text;
   public final String secondaryText;
   public final int changed;

   public PriceTagContent(int variant, long textColor, String text, String secondaryText, int changed) {
      super(2);
      this.variant = variant;
      this.textColor = textColor;
      this.text = text;
      this.secondaryText = secondaryText;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Bit 1 is added to the saved flags before RecomposeFlags.updateChangedFlags, which marks
      // the call as a replay. The flags argument from the composer is read but not used.
      int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
      PriceTagKt.PriceTag(this.variant, this.textColor, this.text, this.secondaryText, composer, flags);
      return Unit.INSTANCE;
   }
}
