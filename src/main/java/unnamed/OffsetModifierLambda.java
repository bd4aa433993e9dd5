/*
 * Function object that, on each call, reads an integer from shared state, scales it by a fixed
 * factor and returns it boxed as an offset's second coordinate, with 0 as the first.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifierLambda extends LambdaBase implements Function1 {
   public final float factor;
   public final MutableState<Integer> offsetState;

   public OffsetModifierLambda(float factor, MutableState<Integer> offsetState) {
      super(1);
      this.factor = factor;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object value) {
      // The Density argument is only null-checked and is otherwise unused.
      Intrinsics.checkNotNullParameter((Density)value, "$this$offset");
      // The state is read on every call, so later changes show up; for example, a value of 10 with
      // factor 0.25 gives 2.5 before rounding.
      long offset = IntOffsetFactory.create(0, MathUtils.roundToInt(((Number)this.offsetState.getValue()).intValue() * this.factor));
      return IntOffsetBox.of(offset);
   }
}
