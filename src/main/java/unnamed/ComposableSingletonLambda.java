/*
 * Shared two-argument composable body with no content of its own; its only work is skipping the
 * group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonLambda extends LambdaBase implements BinaryFunction {
   public static final ComposableSingletonLambda INSTANCE;

   static {
      ComposableSingletonLambda var0 = new ComposableSingletonLambda(2);
      INSTANCE = var0;
   }

   public ComposableSingletonLambda(int var1) {
      super(var1);
   }

   public Object invoke(final Object composer, final Object changed) {
      final Composer obj = (Composer) composer;
      final Number var3 = (Number) changed;
      final int var4 = var3.intValue();
      // Masks the flags with 0xB and skips only on a result of 2: flags 2 give 2 and skip if the
      // composer is skipping, flags 3 give 3 and do nothing.
      if ((var4 & 0xB) == 2 && obj.getSkipping()) {
         obj.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
