/*
 * Re-invokes one of two composables from a single lambda class, chosen by kind. Kind 0 renders
 * LabeledContent with a label, modifier and composable content, and kind 1 renders TotalPriceRow
 * with a label and a total price string. The content field holds whichever object the chosen
 * constructor stored, and invoke casts it back to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda extends LambdaBase implements BinaryFunction {
  /**
   * Set only by the constructors: 0 for the labeled-content form and 1 for the total-price form;
   * any value other than 0 takes the total-price branch.
   */
  public final int kind;
  public final String label;
  public final Modifier modifier;
  public final Object content;
  public final int changedFlags;

  public ComposeLambda(int changed, ComposableLambda content, Modifier modifier, String label) {
    super(2);
    this.kind = 0;
    this.label = label;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changed;
  }

  public ComposeLambda(int changed, Modifier modifier, String label, String totalPrice) {
    super(2);
    this.kind = 1;
    this.label = label;
    this.content = totalPrice;
    this.modifier = modifier;
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    switch (i) {
      case 0:
        String str = this.label;
        Modifier modifier = this.modifier;
        ComposableLambda composableLambda2 = (ComposableLambda) this.content;
        int i2 = this.changedFlags;
        LabeledContent.render(str, modifier, composableLambda2, composer, ComposeUtils.updateChangedFlags(i2 | 1));
        return UnitValue.INSTANCE;
      default:
        // Here content holds the total price string stored by the second constructor, and the low
        // bit is set on the stored flags as in the first branch.
        TotalPriceRow.render(ComposeUtils.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.label, (String) this.content);
        return UnitValue.INSTANCE;
    }
  }
}
