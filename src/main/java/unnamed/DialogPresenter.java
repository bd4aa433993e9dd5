/*
 * A shared two-argument callback that takes a view and a dialog, fails if either is null, and
 * otherwise does nothing. INSTANCE is the one to use.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogPresenter extends LambdaBase implements Function2 {

   public static final DialogPresenter INSTANCE = new DialogPresenter(2);

   public DialogPresenter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object view, Object dialog) {
      ParameterChecks.checkNotNullPair((View)view, "<anonymous parameter 0>", (AppDialog)dialog, "dialog");
      return Unit.INSTANCE;
   }
}
