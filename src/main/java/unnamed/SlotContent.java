/*
 * Restart lambda that calls SlotLayout.render again with the state, item, modifier, click callback
 * and change bits captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent extends X26 implements Function2 {
  public final int $changed;
  public final SlotState $state;
  public final Modifier $modifier;
  public final Function0<Unit> $onClick;
  public final SlotItem $item;
  public SlotContent(SlotState state, SlotItem item, Modifier modifier, Function0 onClick, int changed) {
    super(2);
    this.$state = state;
    this.$item = item;
    this.$modifier = modifier;
    this.$onClick = onClick;
    this.$changed = changed;
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    ((Number) changedObj).intValue();
    // The incoming change value is ignored. The stored bits, with bit 0 set, go through xX6.b, so
    // the rerun gets the same inputs the first call received.
    SlotLayout.render(this.$state, this.$item, this.$modifier, this.$onClick, (Composer) composerObj, xX6.b(this.$changed | 1));
    return dtc.a;
  }
  
}
