/*
 * Composable lambda that shows a dialog with header and title slots, each wrapped in a remembered
 * lambda, and skips when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TitledContent extends LambdaBase implements BinaryFunction {
   public final HeaderContent header;
   public final String title;

   public TitledContent(HeaderContent header, String title) {
      super(2);
      this.header = header;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Masking with 11 gives 2 only when nothing changed; the dialog is drawn unless that holds
      // and the composer can also skip.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         DialogComposables.Dialog(null, ComposableLambdaKt.rememberComposableLambdaNoKey(1671066472, new HeaderLambda(header), composer), null, ComposableLambdaKt.rememberComposableLambdaNoKey(1794348138, new TitleLambda(title), composer), composer, 3120, 5);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
