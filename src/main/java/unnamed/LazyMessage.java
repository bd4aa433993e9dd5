/*
 * Supplies a value on demand, chosen by kind. Kind 0 builds a log message for a notification
 * action type. Kind 1 answers whether a storage permission rationale should be shown. Any other
 * kind reports whether a StateHolder's current value exceeds its limit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyMessage extends Lambda implements Function0 {
   public final int kind;
   public final Object subject;


   public LazyMessage(Object subject, int kind) {
      super(0);
      this.kind = kind;
      this.subject = subject;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         String actionType = (String)this.subject;
         return "Adding notification action with type: " + actionType + " Setting intent class to trampoline activity";
      case 1:
         StoragePermissionHelper helper = (StoragePermissionHelper)this.subject;
         // getPermissionState is read twice, and the second read decides the result: only a Denied
         // state with shouldShowRationale set gives true, and Granted gives false.
         boolean denied = helper.getPermissionState() instanceof PermissionState.Denied;
         boolean showRationale;
         if(denied) {
            PermissionState state = helper.getPermissionState();
            Intrinsics.checkNotNullParameter(state, "<this>");
            if(state.equals(PermissionState.Granted.INSTANCE)) {
               showRationale = false;
            } else {
               if(!(state instanceof PermissionState.Denied)) {
                  throw new NoWhenBranchMatchedException();
               }

               showRationale = ((PermissionState.Denied)state).shouldShowRationale;
            }

            if(showRationale) {
               showRationale = true;
            } else {
               showRationale = false;
            }
         } else {
            showRationale = false;
         }

         Boolean result = Boolean.valueOf(showRationale);
         return result;
      default:
         StateHolder holder = (StateHolder)this.subject;
         // Strictly greater: a current value of 5 against a limit of 5 gives false.
         return Boolean.valueOf(holder.currentValue() > holder.limit);
      }
   }
}
