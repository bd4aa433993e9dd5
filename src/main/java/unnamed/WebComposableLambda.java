/*
 * Composable lambda taking an item; it renders the captured webState with
 * ComposableSingletons2.contentLambda as content, and the item argument itself only reaches SC5.i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class WebComposableLambda extends X26 implements Function3 {
   public final WebItem $webState;

   @Override
   public final Object invoke(Object item, Object composer, Object changed) {
      this.invoke((WebItem) item, (Composer) composer, ((Number) changed).intValue());
      return dtc.a;
   }

   public final void invoke(WebItem it, Composer $composer, int $changed) {
      SC5.i(it, "it");
      // 81 is 64+16+1; rendering is skipped only when those bits of $changed equal 16 alone and
      // the composer reports skipping.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         ComposableLambda content = ComposableSingletons2.contentLambda;
         WebItemRenderer.render(this.$webState, null, content, $composer, 384, 2);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   public WebComposableLambda(WebItem webState) {
      super(3);
      this.$webState = webState;
   }
}
