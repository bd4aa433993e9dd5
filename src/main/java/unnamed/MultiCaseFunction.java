/*
 * One-argument function whose behaviour is picked by kind. Kind 0 tests the argument for equality
 * with the receiver. Kind 1 logs a voucher-submit failure. Kind 2 adds a message item to a lazy
 * list. Any other kind returns a new AnchorAnimatable holding the value produced by the receiver.
 * The receiver's type must match the kind, or a cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MultiCaseFunction extends LambdaBase implements Function1 {
   public final int kind;
   public final Object receiver;

   public MultiCaseFunction(Object receiver, int kind) {
      super(1);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch(this.kind) {
      case 0:
         // Returns a boxed Boolean. A null argument equals only a null receiver.
         result = Intrinsics.areEqual(argument, this.receiver);
         break;
      case 1:
         Throwable error = (Throwable)argument;
         // A null throwable fails here instead of being logged.
         Intrinsics.checkNotNull(error);
         ((CheckoutTrackingHelper)this.receiver).getClass();
         CheckoutTrackingPresenter.logError("CheckoutTrackingHelper", "trackVoucherSubmitFailed()", error);
         result = UnitValue.INSTANCE;
         break;
      case 2:
         String message = (String)argument;
         Intrinsics.checkNotNullParameter(message, "message");
         MessageContent content = new MessageContent(message, 1);
         // The message is wrapped in a composable lambda and added as one item with a null key.
         ComposableLambdaImpl lambda = new ComposableLambdaImpl(true, 1028019035, content);
         LazyListScopeItems.item((LazyListScope)this.receiver, null, lambda, 3);
         result = UnitValue.INSTANCE;
         break;
      default:
         OffsetScope scope = (OffsetScope)argument;
         // Calls the receiver each time and copies the packed long into a new AnchorAnimatable.
         long packedValue = ((AnchorAnimatable)((Function0)this.receiver).invoke()).packedValue;
         result = new AnchorAnimatable(packedValue);
      }

      return result;
   }
}
