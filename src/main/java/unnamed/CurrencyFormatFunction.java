/*
 * Function object that unboxes its Number argument to a double and formats it with formatCurrency
 * on the CurrencyFormatter held as this.receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CurrencyFormatFunction extends Zu4 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return ((CurrencyFormatter) this.receiver).formatCurrency(((Number) value).doubleValue());
   }

   public CurrencyFormatFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
