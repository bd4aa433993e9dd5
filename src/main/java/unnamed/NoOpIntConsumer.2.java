package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default onIndexClicked reads the index as an Int and does nothing with it.
 */
public final class NoOpIntConsumer extends LambdaBase implements Function1 {

   public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer(1);


   public NoOpIntConsumer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it) {
      ((Number)it).intValue();
      return Unit.INSTANCE;
   }
}
