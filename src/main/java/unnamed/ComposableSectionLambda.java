/*
 * Composable content lambda for two slots, chosen by kind. Kind 0 draws an illustration from the
 * stored IllustrationSpec. Any other kind draws the text that the stored localizer returns for the
 * NEXTGEN_NO_ORDERS_YET key. The argument's type must match the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSectionLambda extends Lambda implements Function2 {

   public final int kind;
   public final Object argument;


   public ComposableSectionLambda(Object argument, int kind) {
      super(2);
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         // Skip when nothing changed and the composer allows skipping
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IllustrationSection.Content(0, 2, composer, null, (IllustrationSpec)this.argument);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)first;
         if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The localizer is asked for the string each time this branch composes; every other
            // argument is a fixed literal.
            TextComposable.Text(((StringLocalizer)this.argument).localize("NEXTGEN_NO_ORDERS_YET"), null, 0L, null, 0, 0, new TextAlignment(3), null, null, false, composer, 0, 958);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
