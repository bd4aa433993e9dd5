/*
 * Function object that unboxes its Number argument to a double and passes it to format on the
 * PriceFormatter held as this.receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PriceFormatFunction extends Zu4 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return ((PriceFormatter) this.receiver).format(((Number) value).doubleValue());
   }

   public PriceFormatFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
