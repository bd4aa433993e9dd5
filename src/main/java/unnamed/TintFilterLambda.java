/*
 * Given a tint target, returns a new color filter that paints the stored color with SRC_ATOP, so
 * only pixels already drawn take the color and the image's alpha is kept.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TintFilterLambda extends LambdaBase implements Function1 {
   public final int color;

   public TintFilterLambda(int color) {
      super(1);
      this.color = color;
   }

   @Override
   public final Object invoke(Object it) {
      // The target must be non-null but is otherwise unused, and each call returns a fresh filter.
      Intrinsics.checkNotNullParameter((TintTarget) it, "it");
      return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
   }
}
