/*
 * Adapts three kinds of callback to an RxJava Consumer, choosing which one receives each accepted
 * value by the classId given at construction.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer3 implements Consumer {
   public final int classId;
   public final Object function;

   public FunctionConsumer3(Object function, int classId) {
      this.classId = classId;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Object function = this.function;
      // classId 0 expects a FunctionHolder0, 1 a CheckoutResultCallback, and any other id a
      // MblResultCallback; a mismatched pair fails with ClassCastException on the first accept.
      switch (classId) {
         case 0:
            FunctionHolder0 holder = (FunctionHolder0)function;
            SC5.i(holder, "$tmp0");
            holder.invoke(value);
            break;
         case 1:
            int checkoutStable = CheckoutActivity.$stable;
            ((CheckoutResultCallback)function).invoke(value);
            break;
         default:
            int initialIndex = GoogleAddressMblActivity.INITIAL_INDEX;
            ((MblResultCallback)function).invoke(value);
      }

   }
}
