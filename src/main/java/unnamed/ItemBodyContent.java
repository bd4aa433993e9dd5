/*
 * Composable content for the product variations body. It provides the small product tile style
 * and, inside it, draws the variations sheet for the captured state and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBodyContent extends LambdaBase implements Function2 {
   public final ProductDetailsState.Variations uiState;
   public final ProductDetailsViewModel viewModel;

   public ItemBodyContent(ProductDetailsState.Variations uiState, ProductDetailsViewModel viewModel) {
      super(2);
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // When the flags masked by 11 equal 2, the caller reports that nothing changed, and the
      // content is skipped if the composer allows it. Any other value redraws.
      if((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProvidedLocal provided = ProductTileStyleDefaults.LocalProductTileStyle.provides(ProductTileStyleDefaults.smallStyle(composer));
         ProductDetailsViewModel viewModel = this.viewModel;
         ProductDetailsState.Variations uiState = this.uiState;
         ComposeLocalsKt.provideLocals(provided, ComposableLambdas.rememberLambda(-356759731, new ProductVariationsSheetContent(uiState, viewModel), composer), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
