/*
 * Re-runs StatelessComposable.content with the composer it is handed, so that content can be
 * recomposed from this stored call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallLambda extends LambdaBase implements BinaryFunction {
  public final int changedFlags;

  public ComposableCallLambda(int changed) {
    super(2);
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // OR-ing 1 sets the lowest bit before updateChangedFlags, so stored flags 0 become 1 and 6
    // become 7; the integer argument to invoke is ignored.
    StatelessComposable.content(ComposeUtils.updateChangedFlags(this.changedFlags | 1), composer);
    return UnitValue.INSTANCE;
  }
}
