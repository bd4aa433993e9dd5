/*
 * Captures the title, message, action label, hide-voucher action, modifier and change flags of a
 * resubscription offer. When invoked with a Composer, it renders them again through
 * ResubscriptionOfferContent.render, so the caller does not have to supply them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.taltedex.subscription.presentation.resubscriptionoffer.HideVoucherDialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResubscriptionOfferContentLambda extends LambdaBase implements Function2 {
   public final String title;
   public final String message;
   public final String actionLabel;
   public final HideVoucherDialogAction action;
   public final Modifier modifier;
   public final int changed;

   public ResubscriptionOfferContentLambda(String title, String message, String actionLabel, HideVoucherDialogAction action, Modifier modifier, int changed) {
      super(2);
      this.title = title;
      this.message = message;
      this.actionLabel = actionLabel;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Bit 0 is set on the captured flags before updateChangedFlags; the second invoke argument
      // plays no part in them.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      ResubscriptionOfferContent.render(this.title, this.message, this.actionLabel, this.action, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
