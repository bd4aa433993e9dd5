/*
 * One-argument function that returns null for any input; INSTANCE is a shared instance built with
 * arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction extends LambdaBase implements Function1 {
   public static final NoOpFunction INSTANCE = new NoOpFunction(1);

   @Override
   public final Object invoke(Object it) {
      return null;
   }

   public NoOpFunction(int arity) {
      super(arity);
   }
}
