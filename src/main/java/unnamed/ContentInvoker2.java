/*
 * Two-argument function that re-renders ContentComposables.Content with the modifier, localizer,
 * state and items captured at construction, casting its first argument to the Composer it draws
 * into.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentInvoker2 extends LambdaBase implements BinaryFunction {
   public final Modifier modifier;
   public final StringLocalizer viewModel;
   public final ContentState state;
   public final List<ContentItem> items;
   public final int flags;

   public ContentInvoker2(Modifier modifier, StringLocalizer viewModel, ContentState state, List items, int flags) {
      super(2);
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.state = state;
      this.items = items;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is ignored; only the captured flags count, with the lowest bit
      // set before updateChangedFlags runs.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      ContentComposables.Content(this.modifier, this.viewModel, this.state, this.items, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
