/*
 * Restart lambda for two composable sections. When Compose invokes it with a composer, it calls
 * again the section that kind selects, passing the stored argument and recomputed change flags.
 * Kind 0 treats the argument as a Modifier and any other kind as a String, so the argument's type
 * must follow the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {

   public final int kind;
   public final Object argument;
   public final int changed;


   public ComposableInvoker(int changed, int kind, Object argument) {
      super(2);
      this.kind = kind;
      this.argument = argument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      int flags;
      switch(kind) {
      case 0:
         // Setting bit 0 marks the call as forced, as Compose does when restarting a group. For
         // example, a stored mask of 6 becomes 7 before updateChangedFlags adjusts it.
         flags = this.changed | 1;
         int updated = ComposeUtils.updateChangedFlags(flags);
         ModifierSection.Content((Modifier)this.argument, composer, updated);
         break;
      default:
         flags = this.changed | 1;
         int updatedFlags = ComposeUtils.updateChangedFlags(flags);
         String text = (String)this.argument;
         // TextSection takes the flags first and the text last, the reverse of the Modifier
         // section's order.
         TextSection.Content(updatedFlags, composer, text);
      }

      return Unit.INSTANCE;
   }
}
