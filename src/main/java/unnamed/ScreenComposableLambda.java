/*
 * Holds the five arguments of a ScreenKt.Screen call plus its changed mask, and each invocation
 * calls Screen again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda extends X26 implements Function2 {
   public final ScreenData $data;
   public final ScreenCallbacks $callbacks;
   public final ActivityClickAction $onClick;
   public final PopupTooltipHandler $contentState;
   public final Modifier $modifier;
   /**
    * The caller's original changed mask, kept so every later call starts from the same flags.
    */
   public final int $$changed;

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return dtc.a;
   }

   public final void invoke(Composer composer, int changed) {
      ScreenData data = this.$data;
      ScreenCallbacks callbacks = this.$callbacks;
      ActivityClickAction onClick = this.$onClick;
      PopupTooltipHandler contentState = this.$contentState;
      Modifier modifier = this.$modifier;
      // Sets the lowest bit of the captured mask, leaving the other bits as they were, before
      // passing it through xX6.b.
      int flags = this.$$changed | 1;
      ScreenKt.Screen(data, callbacks, onClick, contentState, modifier, composer, xX6.b(flags));
   }

   public ScreenComposableLambda(ScreenData data, ScreenCallbacks callbacks, ActivityClickAction onClick, PopupTooltipHandler contentState, Modifier modifier, int changed) {
      super(2);
      this.$data = data;
      this.$callbacks = callbacks;
      this.$onClick = onClick;
      this.$contentState = contentState;
      this.$modifier = modifier;
      this.$$changed = changed;
   }
}
