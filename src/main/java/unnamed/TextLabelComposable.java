/*
 * Restart lambda that re-invokes TextLabel with the captured flags, modifier and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabelComposable extends LambdaBase implements BinaryFunction {
  public final Modifier modifier;

  public final String label;

  public final int changed;

  public TextLabelComposable(int changed, Modifier modifier, String label) {
    this.modifier = modifier;
    this.label = label;
    this.changed = changed;
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // Sets the lowest bit of the captured flags before passing them through updateChangedFlags.
    int i = ComposeUtils.updateChangedFlags(this.changed | 0x1);
    String label = this.label;
    // Arguments go in the order TextLabel expects: flags, composer, modifier, label.
    TextLabelComposables.TextLabel(i, composer, this.modifier, label);
    return UnitValue.INSTANCE;
  }
}
