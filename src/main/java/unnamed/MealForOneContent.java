/*
 * Restart lambda that re-runs the meal-for-one screen composable with the captured activity and
 * filter state when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.mealforone.MealForOneActivity;

public final class MealForOneContent extends LambdaBase implements BinaryFunction {
   public final MealForOneActivity activity;
   public final FilterState state;
   public final int flags;

   public MealForOneContent(MealForOneActivity activity, FilterState state, int flags) {
      super(2);
      this.activity = activity;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read but discarded. Instead, the stored flags with the
      // lowest bit forced on are converted and passed as the screen's changed mask.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      MealForOneActivity.MealForOneScreen(this.activity, this.state, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
