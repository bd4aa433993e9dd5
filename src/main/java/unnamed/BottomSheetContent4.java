/*
 * Content lambda for a modal bottom sheet layout. It captures the sheet's scroll requester and
 * view state and renders the sheet body through PdpComposables.renderSheetContent. It skips that
 * work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent4 extends LambdaBase implements Function3 {
   public final ScrollRequester sheetState;
   public final ViewState model;

   public BottomSheetContent4(ScrollRequester sheetState, ViewState model) {
      super(3);
      this.sheetState = sheetState;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
      // Rendering is bypassed only when the changed mask, masked with 81, equals 16 and the
      // composer is currently skipping. Otherwise the sheet content is drawn.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         PdpComposables.renderSheetContent(this.sheetState, this.model, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
