/*
 * Composable content lambda that draws the held text content's string through TextComposable.b,
 * passing defaults for every other argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposable5 extends LambdaBase implements BinaryFunction {

   public final ContentModel.TextContent state;

   public ContentComposable5(ContentModel.TextContent state) {
      super(2);
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The text is drawn unless the masked change bits equal 2 and the composer also reports it
      // may skip; in that case the whole group is skipped.
      if((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         TextComposable.b(this.state.text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
         return UnitValue.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
   }
}
