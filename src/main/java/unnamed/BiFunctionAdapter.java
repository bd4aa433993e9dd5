/*
 * Adapts a two-argument CombineFunction to RxJava's BiFunction, so it can be passed wherever
 * RxJava expects one.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BiFunctionAdapter implements BiFunction {
   public final CombineFunction tmpFunction;

   public BiFunctionAdapter(CombineFunction tmpFunction) {
      this.tmpFunction = tmpFunction;
   }

   @Override
   public final Object apply(Object first, Object second) {
      CombineFunction function = this.tmpFunction;
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(first, "p0");
      Intrinsics.checkNotNullParameter(second, "p1");
      // The function and both arguments are null-checked first, and the result must be an
      // AddressFieldPair or the cast throws.
      return (AddressFieldPair)function.invoke(first, second);
   }
}
