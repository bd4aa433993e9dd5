/*
 * Three-argument composable lambda that renders WebItemRenderer.Content with the captured snackbar
 * controller, or skips when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class WebContentLambda extends LambdaBase implements Function3 {
   public final SnackbarController $snackbarController;

   public WebContentLambda(SnackbarController snackbarController) {
      super(3);
      this.$snackbarController = snackbarController;
   }

   @Override
   public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
      SnackbarController it = (SnackbarController)itArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      SC5.i(it, "it");
      // 81 is 64+16+1, so only a mask with bit 4 set and bits 0 and 6 clear, such as 16, can skip;
      // 17 gives 17 and renders.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda content = ComposableLambdaHolder3.cardLambda1;
         // The captured controller is rendered here, not the it argument, which only goes to
         // SC5.i.
         WebItemRenderer.Content($snackbarController, null, content, composer, 384, 2);
      }

      return UnitValue.INSTANCE;
   }
}
