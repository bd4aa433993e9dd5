/*
 * Restart lambda that re-invokes PlanSection with the captured page state and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlanSectionComposable extends LambdaBase implements BinaryFunction {
  public final PlanPageState pageState;

  public final LambdaBase content;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // Sets the lowest bit of the captured flags before passing them through updateChangedFlags.
    int i = ComposeUtils.updateChangedFlags(this.changed | 0x1);
    LambdaBase content = this.content;
    PlanSectionComposables.PlanSection(this.pageState, (Function0) content, composer, i);
    return UnitValue.INSTANCE;
  }

  public PlanSectionComposable(PlanPageState pageState, Function0<Unit> content, int changed) {
    this.pageState = pageState;
    this.content = (LambdaBase) content;
    this.changed = changed;
    super(2);
  }
}
