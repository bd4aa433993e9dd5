/*
 * Two-argument composable lambda that re-invokes TextComposables.Content with the text and
 * modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextModifierLambda extends LambdaBase implements BinaryFunction {
   public final String $text;
   public final Modifier $modifier;
   public final int $$changed;

   /**
    * The constructor takes changed, modifier, text, the reverse of the field order, and Content in
    * turn expects changed, composer, modifier, text.
    */
   public TextModifierLambda(int $$changed, Modifier $modifier, String $text) {
      super(2);
      this.$text = $text;
      this.$modifier = $modifier;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      String text = this.$text;
      TextComposables.Content(changed, composer, $modifier, text);
      return UnitValue.INSTANCE;
   }
}
