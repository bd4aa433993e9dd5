/*
 * Captures a ContentState, an index and change flags, and when invoked with a Composer renders
 * them again through ContentRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda extends LambdaBase implements Function2 {
   public final ContentState uiState;
   public final int index;
   public final int changed;

   public ContentRenderLambda(ContentState uiState, int index, int changed) {
      super(2);
      this.uiState = uiState;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Bit 0 is set on the captured flags before updateChangedFlags; the second invoke argument
      // does not affect them.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      ContentRenderer.render(this.uiState, this.index, composer, flags);
      return Unit.INSTANCE;
   }
}
