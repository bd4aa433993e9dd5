/*
 * Restart lambda that holds one call's arguments, the product state, view model, modifier and
 * click handler, so Compose can run ShopListingComposable.Content again with the same values on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModifierContent5 extends LambdaBase implements BinaryFunction {
   public final ShopListingProduct state;
   public final ShopListingViewModel viewModel;
   public final Modifier modifier;
   public final Function0<Unit> onClick;
   public final int flags;

   public ModifierContent5(ShopListingProduct state,
                    ShopListingViewModel viewModel, Modifier modifier,
                    Function0 onClick, int flags) {
      super(2);
      this.state = state;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // OR-ing 1 forces the call to run, so stored flags of 6 become 7 before updateChangedFlags
      // adjusts them.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      ShopListingComposable.Content(state, viewModel, modifier, onClick, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
