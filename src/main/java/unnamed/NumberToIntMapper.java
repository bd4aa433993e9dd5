/*
 * Shared one-argument function that casts its argument to Number and returns its boxed int value;
 * for example, 3.9 gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberToIntMapper extends LambdaBase implements Function1 {

   public static final NumberToIntMapper INSTANCE = new NumberToIntMapper(1);


   public NumberToIntMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      return Integer.valueOf(((Number)p1).intValue());
   }
}
