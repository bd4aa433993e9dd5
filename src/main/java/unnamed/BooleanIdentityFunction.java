/*
 * Singleton one-argument function that returns its Boolean input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentityFunction extends LambdaBase implements Function1 {
   public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction(1);

   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      // Unboxing throws NullPointerException on a null argument, so null is never returned.
      flag.booleanValue();
      return flag;
   }

   public BooleanIdentityFunction(int arity) {
      super(arity);
   }
}
