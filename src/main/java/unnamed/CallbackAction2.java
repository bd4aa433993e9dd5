/*
 * Runs one of two completion actions as an Rx Action, chosen by the variant fixed at construction.
 * Variant 0 tells a presenter its action finished, and any other variant puts a holder back to
 * Idle.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction2 implements Action {

   public final int variant;
   public final Object target;

   public CallbackAction2(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void run() {
      // variant 0 notifies the presenter, any other variant resets the holder's state
      switch(this.variant) {
      case 0: {
         // The target must be of the class the chosen variant expects. Any other target fails at
         // this cast with a ClassCastException.
         BasePresenter presenter = (ScreenPresenter)this.target;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         presenter.onActionCompleted();
         return;
      }
      default: {
         StateHolder holder = (StateHolder)this.target;
         Intrinsics.checkNotNullParameter(holder, "this$0");
         holder.state = StateHolder.State.Idle.INSTANCE;
         return;
      }
      }
   }
}
