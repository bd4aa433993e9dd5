/*
 * Two-argument composable lambda that re-invokes StatefulComposables.Content with the state,
 * listener, callbacks and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatefulContentLambda extends LambdaBase implements BinaryFunction {
   public final ScreenState $state;
   public final ScreenListener $listener;
   public final ScreenCallbacks $callbacks;
   public final Modifier $modifier;
   public final int $$changed;

   public StatefulContentLambda(ScreenState state, ScreenListener listener, ScreenCallbacks callbacks, Modifier modifier, int changed) {
      super(2);
      this.$state = state;
      this.$listener = listener;
      this.$callbacks = callbacks;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Content receives the captured $$changed with its lowest bit set by the OR with 1, then
      // passed through ComposeUtils.updateChangedFlags; for example, 6 becomes 7 before that call.
      int changed = ComposeUtils.updateChangedFlags($$changed | 1);
      ScreenCallbacks callbacks = $callbacks;
      ScreenListener listener = $listener;
      StatefulComposables.Content($state, listener, callbacks, $modifier, composer, changed);
      return UnitValue.INSTANCE;
   }
}
