/*
 * No-argument action that marks the holder as needing a reload and, if a ComposeView is present,
 * attaches it again.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ReloadComposeViewAction extends LambdaBase implements Function0 {
   public final ComposeViewHolder holder;

   public ReloadComposeViewAction(ComposeViewHolder var1) {
      super(0);
      this.holder = var1;
   }

   public Object invoke() {
      ComposeViewHolder var1 = this.holder;
      // The flag is set even when composeView is null, in which case nothing else happens.
      var1.reloadRequested = true;
      ComposeView var2 = var1.composeView;
      if (var2 != null) {
         var1.attach(var2);
      }

      return UnitValue.INSTANCE;
   }
}
