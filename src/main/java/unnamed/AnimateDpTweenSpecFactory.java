/*
 * A shared three-argument lambda that takes a receiver and a Composer and returns the Kmc value
 * built by TimerFlows.e(150, 0, null, 6) inside a replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("all")
public final class AnimateDpTweenSpecFactory extends LambdaBase implements Function3 {
  public static final AnimateDpTweenSpecFactory INSTANCE = new AnimateDpTweenSpecFactory(3);

  public AnimateDpTweenSpecFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ukc.b $this$animateDp = (ukc.b) p1;
    Composer $composer = (Composer) p2;
    ((Number) p3).intValue();
    SC5.i($this$animateDp, "$this$animateDp");
    // The start and end calls must stay paired around the call so the composer's group nesting
    // stays balanced.
    $composer.startReplaceableGroup(850255873);
    Kmc spec = TimerFlows.e(150, 0, null, 6);
    $composer.endReplaceableGroup();
    return spec;
  }
}
