/*
 * Wraps one click callback in a two-argument composable lambda that calls ActionButtons.render
 * with it, unless the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 extends X26 implements Function2 {
  
  public final X26 onClick;
  public ActionButtonContent3(Function0<Unit> onClick) {
    super(2);
    this.onClick = (X26) onClick;
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // Under mask 0xB a value of 2 means the caller reports no change, so a skipping composer keeps
    // the previous output.
    if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ActionButtons.render(0, composer, null, (Function0) this.onClick);
    }
    return dtc.a;
  }
  
}
