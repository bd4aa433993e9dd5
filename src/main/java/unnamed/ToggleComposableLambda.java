/*
 * Restart lambda that calls the toggle section composable again with the captured checked value,
 * change callback, scroll state and change mask when Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleComposableLambda extends Lambda implements Function2 {

   public final boolean checked;
   public final Function1<Boolean, Unit> onCheckedChange;
   public final NestedScrollState scrollState;
   public final int changed;


   public ToggleComposableLambda(boolean checked, Function1 onCheckedChange, NestedScrollState scrollState, int changed) {
      super(2);
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.scrollState = scrollState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Setting bit 0 marks the call as forced, as Compose does when restarting a group. For
      // example, a stored mask of 4 becomes 5 before updateChangedFlags adjusts it. The restart
      // then depends only on the captured mask, not on the int Compose passes in.
      int flags = this.changed | 1;
      int updated = ComposeUtils.updateChangedFlags(flags);
      NestedScrollState state = this.scrollState;
      ToggleSection.Content(this.checked, this.onCheckedChange, state, composer, updated);
      return Unit.INSTANCE;
   }
}
