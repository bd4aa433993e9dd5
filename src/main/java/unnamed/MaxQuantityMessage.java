/*
 * Lazily builds a message saying the requested purchase quantity is greater than the maximum of
 * 100.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxQuantityMessage extends Lambda implements Function0 {
   public final int quantity;


   public MaxQuantityMessage(int quantity) {
      super(0);
      this.quantity = quantity;
   }

   @Override
   public final Object invoke() {
      StringBuilder builder = new StringBuilder();
      String prefix = "The requested purchase quantity of ";
      builder.append(prefix);
      int quantity = this.quantity;
      // appendAndBuild receives the quantity, the suffix and the builder already holding the
      // prefix, and its string is returned.
      String message = IntAppender2.appendAndBuild(quantity, " is greater than the maximum of 100", builder);
      return message;
   }
}
