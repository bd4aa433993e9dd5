/*
 * Default item modifier factory: for any index it opens and closes an empty replaceable group and
 * returns the plain Modifier.Companion, so each item gets no extra modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class EmptyModifierFactory extends LambdaBase implements Function3 {

   /**
    * ClickableItemList falls back to this instance when its itemModifier argument is defaulted.
    */
   public static final EmptyModifierFactory INSTANCE = new EmptyModifierFactory(3);


   public EmptyModifierFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it, Object composerArg, Object changedArg) {
      ((Number)it).intValue();
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startReplaceableGroup(1226960448);
      composer.endReplaceableGroup();
      return Modifier.Companion;
   }
}
