/*
 * One single-argument callback with four behaviours chosen by kind, each casting the shared owner
 * to the type its branch needs. Kind 0 logs a Throwable under the CheckoutTrackingHelper tag. Kind
 * 1 reacts to a Boolean on an RdpViewModel. Kind 2 clears a BooleanHolder once the input text is
 * non-empty. Any other kind logs an unhandled error to the SignUpViewModel's scenario. Every
 * branch returns Unit.
 */
package unnamed;

import com.taltedex.auth.profile.common.log.Scenario;
import com.taltedex.auth.ui.signup.SignUpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerAction extends Lambda implements Function1 {
   public final int kind;
   public final Object owner;


   public ErrorHandlerAction(Object owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNull(error);
         Object trackingOwner = this.owner;
         CheckoutTrackingHelper helper = (CheckoutTrackingHelper)trackingOwner;
         // getClass only forces a null check on the owner; the log call is static and does not use
         // the helper.
         helper.getClass();
         Logger.error("CheckoutTrackingHelper", "trackProgressClickedEvent()", error);
         return Unit.INSTANCE;
      case 1:
         boolean selected = ((Boolean)value).booleanValue();
         Object viewModel = this.owner;
         // Only a false value calls onJokerClicked; true does nothing.
         if(!selected) {
            ((RdpViewModel)viewModel).onJokerClicked();
         }

         Unit unit = Unit.INSTANCE;
         return unit;
      case 2:
         ResultData data = (ResultData)value;
         String text = data.input.value.text.raw;
         int length = text.length();
         boolean notEmpty;
         // Example: raw text "ab" has length 2, so holder.value becomes false; text of length 0
         // leaves the holder unchanged.
         if(length > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if(notEmpty) {
            BooleanHolder holder = (BooleanHolder)this.owner;
            holder.value = false;
         }

         return Unit.INSTANCE;
      default:
         Throwable throwable = (Throwable)value;
         Intrinsics.checkNotNullParameter(throwable, "it");
         ErrorCode errorCode = ErrorCode.UNHANDLED_ERROR;
         Object signUpOwner = this.owner;
         Scenario scenario = ((SignUpViewModel)signUpOwner).scenario;
         Scenario.logError(scenario, errorCode, throwable, null, 4);
         return Unit.INSTANCE;
      }
   }
}
