/*
 * Two-argument dialog button handler that runs the stored no-argument callback and then dismisses
 * the dialog it was given.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogDismissAction extends X26 implements Function2 {
   public final X26 onClick;

   public DialogDismissAction(Function0<Unit> onClick) {
      super(2);
      this.onClick = (X26)onClick;
   }

   @Override
   public final Object invoke(Object view, Object dialog) {
      // The second argument is cast to ActionDialog, so any other Dialog type throws
      // ClassCastException.
      return onDismissClicked((View)view, (ActionDialog)dialog);
   }

   private Unit onDismissClicked(final View view, final Dialog dialog) {
      SC5.i(view, "<anonymous parameter 0>");
      SC5.i(dialog, "dialog");
      ((Function0)this.onClick).invoke();
      dialog.dismiss();
      return dtc.a;
   }
}
